package app

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.drataren.cashi.R
import com.drataren.cashi.presentation.ui.main.MainDataViewModel
import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel
import com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel
import o.FragmentSplashBinding
import o.ScreenLauncher
import ui.DialogModel
import ui.NonCancelableDialogFragment

@Suppress("unused")
class SplashFragment : BaseFragment() {

    // View models scoped to this fragment, created on first access.
    private val accessDataViewModel: AccessDataViewModel by viewModels()
    private val exchangeKeysViewModel: ExchangeKeysViewModel by viewModels()
    private val mainDataViewModel: MainDataViewModel by viewModels()

    companion object {
        private var tabsChars: CharArray = charArrayOf()
        /**
         * Shared by every instance. Each update stores a sum mod 128, so the values stay within
         * 0..127. Because 128 is even, a sum has the same parity as the value stored from it.
         */
        private var menuPreparedIndex: Int = 1
        private var hideScrollChar: Char = '\uf73b'
        private var menuIndex: Int = 0
        private var logoBytes: ByteArray = byteArrayOf()
        @JvmField
        val EMPTY_BYTES2: ByteArray = byteArrayOf()
        @JvmField
        val KEY_BYTES: ByteArray = byteArrayOf()
        const val SECOND_CODE: Int = 225
        const val FIRST_CODE: Int = 215
        const val SPLIT_BACKGROUND: Int = 185
    }

    override fun binding(): ViewDataBinding = viewBinding

    private fun accessDataModel(): AccessDataViewModel {
        // On the path from onViewCreated menuPreparedIndex is odd here, so next is even.
        val next = menuPreparedIndex + 111
        menuIndex = next % 128
        val model = accessDataViewModel
        if (next % 2 != 0) {
            // Fails on purpose for an odd counter value
            (null as Array<Any>?)!!.size
        }
        return model
    }

    private fun exchangeKeysModel(): ExchangeKeysViewModel {
        val first = menuPreparedIndex + 51
        menuIndex = first % 128
        val model = exchangeKeysViewModel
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
        val model = mainDataViewModel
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

    // The members below were lost from this file; they are written from their calls here and from
    // the splash view models: login a second later when there is no token, else key exchange, access
    // data, main data, then home, each through the code's own step handler (app.SplashStep). A user
    // whom the access data step reports blocked sees its message in the blocking dialog.
    private fun startNormalFlow() {
        if (accessDataModel().isTokenEmpty()) {
            SplashStep.addTo(this, ScreenLauncher()).scheduleNextScreen()
            return
        }
        if (exchangeKeysModel().isPublicKeyEmpty()) {
            exchangeKeysModel().createNewKey()
        }
        accessDataModel().isUserBlockLiveData.observe(viewLifecycleOwner) { blocked ->
            if (blocked.second) showBlocked(blocked.first)
        }
        SplashStep.exchangeKeys(this)
    }

    private fun showBlocked(message: String) {
        val model = ViewModelProvider(requireActivity())[DialogModel::class.java]
        model.message = message
        NonCancelableDialogFragment().also { it.model = model }.show(childFragmentManager, "blocked")
    }

    // A tapped notification finds its session's data cached already, so it opens the notifications at once.
    private fun openFromNotification() {
        findNavController().navigate(R.id.notificationDetailFragment)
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
        } else {
            // A plain start (the launcher's intent has no extras) takes the normal flow, as open_notification false does.
            startNormalFlow()
        }
        val exit = menuPreparedIndex + 61
        menuIndex = exit % 128
    }
}

