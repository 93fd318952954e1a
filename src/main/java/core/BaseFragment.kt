package core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drataren.cashi.R
import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel
import com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel

/**
 * Base of core's guarded splash: once the view exists it runs setupScreen(), which the splash
 * overrides with its guarded step; accessData() and mediaKey() hand it the session and key models,
 * show() opens the login screen and proceed() takes the splash's steps of a session.
 */
abstract class BaseFragment : app.BaseFragment() {
    private val accessDataViewModel: AccessDataViewModel by viewModels()
    private val exchangeKeysViewModel: ExchangeKeysViewModel by viewModels()

    fun accessData(): AccessDataViewModel = accessDataViewModel

    fun mediaKey(): ExchangeKeysViewModel = exchangeKeysViewModel

    open fun setupScreen() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupScreen()
    }

    /** No one is logged in: the login screen replaces the splash. */
    fun show() {
        findNavController().navigate(R.id.signInFragment)
    }

    fun proceed() {
        app.SplashStep.exchangeKeys(this)
    }

    // The guarded splash reads its hidden names through these four readers. They are stand-ins that
    // decode nothing: the guard's data stays hidden, so each refuses.
    protected fun decodeChars(seed: Byte, length: Int, chars: CharArray, out: Array<Any?>): Unit = refuse()

    protected fun decodeKeyString(seed: Byte, length: Int, key: Byte, out: Array<Any?>): Unit = refuse()

    protected fun decodeLogoString(seed: Byte, key: Byte, salt: Byte, out: Array<Any?>): Unit = refuse()

    protected fun decodeShortString(seed: Short, key: Short, salt: Short, out: Array<Any?>): Unit = refuse()

    private fun refuse(): Nothing = throw UnsupportedOperationException("hidden strings are not decoded")
}
