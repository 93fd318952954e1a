package app

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.drataren.cashi.presentation.ui.main.MainDataViewModel
import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel
import com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel

class SplashFragment : BaseFragment() {

    private val accessDataViewModelLazy: LazyValue
    private val exchangeKeysViewModelLazy: LazyValue
    private val mainDataViewModelLazy: LazyValue

    private fun accessDataModel(): AccessDataViewModel {
        // On the path from onViewCreated menuPreparedIndex is odd here, so next is even.
        val next = menuPreparedIndex + 111
        menuIndex = next % 128
        val model = accessDataViewModelLazy.read() as AccessDataViewModel
        if (next % 2 != 0) {
            // Fails on purpose for an odd counter value
            (null as Array<Any>?)!!.size
        }
        return model
    }

    private fun exchangeKeysModel(): ExchangeKeysViewModel {
        val first = menuPreparedIndex + 51
        menuIndex = first % 128
        val model = exchangeKeysViewModelLazy.read() as ExchangeKeysViewModel
        val second = menuPreparedIndex + 25
        menuIndex = second % 128
        // Only second decides the outcome, and the menuIndex stored from first has already been
        // overwritten.
        if (second % 2 == 0) {
            return model
        }
        // Fails on purpose for an odd counter value
        val quotient = 29 / 0
        return model
    }

    private fun mainDataModel(): MainDataViewModel {
        val first = menuPreparedIndex + 11
        menuIndex = first % 128
        val model = mainDataViewModelLazy.read() as MainDataViewModel
        if (first % 2 != 0) {
            // Fails on purpose for an odd counter value
            (null as Array<Any>?)!!.size
        }
        val second = menuIndex + 83
        menuPreparedIndex = second % 128
        if (second % 2 != 0) {
            return model
        }
        // Fails on purpose for an even counter value
        (null as SplashFragment?)!!.hashCode()
        return model
    }

    private fun createBinding(): FragmentSplashBinding {
        val next = menuIndex + 73
        menuPreparedIndex = next % 128
        val binding: FragmentSplashBinding = FragmentSplashBinding.inflate(obtainLayoutInflater())
        if (next % 2 == 0) {
            // Fails on purpose for an even counter value
            (null as Array<Any>?)!!.size
        }
        val exit = menuPreparedIndex + 57
        menuIndex = exit % 128
        return binding
    }

    /**
     * menuPreparedIndex is odd on entry (it starts at 1, and createBinding leaves it odd), so entry
     * is even and the check below passes.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        val entry = menuPreparedIndex + 67
        menuIndex = entry % 128
        super.onViewCreated(view, bundle)
        val activity: Activity = requireActivity()
        if (entry % 2 != 0) {
            // Fails on purpose for an odd counter value
            (null as SplashFragment?)!!.hashCode()
        }
        val afterSuper = menuPreparedIndex + 103
        menuIndex = afterSuper % 128
        val extras = activity.intent.extras
        // When there are no extras, neither flow starts and only the counters advance.
        if (extras != null) {
            val extrasCheck = menuIndex + 89
            menuPreparedIndex = extrasCheck % 128
            val notificationExtras = requireActivity().intent.extras!!
            val notificationCheck = menuIndex + 41
            menuPreparedIndex = notificationCheck % 128
            if (notificationExtras.getBoolean("open_notification", false)) {
                val tokenCheck = menuPreparedIndex + 49
                menuIndex = tokenCheck % 128
                // An empty token falls through to startNormalFlow instead of opening from the
                // notification.
                if (!accessDataModel().isTokenEmpty()) {
                    val navigation = menuIndex + 89
                    menuPreparedIndex = navigation % 128
                    openFromNotification()
                    if (navigation % 2 == 0) {
                        // Fails on purpose for an even counter value
                        (null as SplashFragment?)!!.hashCode()
                    }
                    // Returning here skips both startNormalFlow and the final counter update.
                    return
                }
            }
            startNormalFlow()
            val afterStartup = menuIndex + 103
            menuPreparedIndex = afterStartup % 128
        }
        val exit = menuPreparedIndex + 61
        menuIndex = exit % 128
    }

    companion object {
        /**
         * Shared by every instance. Each update stores a sum mod 128, so the values stay within
         * 0..127. Because 128 is even, a sum has the same parity as the value stored from it.
         */
        private var menuIndex: Int = 0
        private var menuPreparedIndex: Int = 1
    }
}
