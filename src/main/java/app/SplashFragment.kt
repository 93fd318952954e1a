package app

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.drataren.cashi.presentation.ui.main.MainDataViewModel
import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel
import com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel

@Suppress("unused")
class SplashFragment : BaseFragment() {

    // View models scoped to this fragment, created on first access.
    private val accessDataViewModel: AccessDataViewModel by viewModels()
    private val exchangeKeysViewModel: ExchangeKeysViewModel by viewModels()
    private val mainDataViewModel: MainDataViewModel by viewModels()

    companion object {
        private var tabsChars: CharArray = charArrayOf()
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
}
