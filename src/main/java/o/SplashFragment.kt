/*
 * Runs the splash screen's startup step. It asks the server for a key exchange through
 * ExchangeKeysViewModel, observed on the view's lifecycle. On success it saves the server key and
 * hands the fragment to app.SplashStep.loadAccessData. On an error or failure it hides the loading
 * view, shows a message in the content view and starts SessionResetCoroutine, which clears the
 * session through AccessDataViewModel and then navigates to sign-in. Both suspend blocks are
 * hand-built state machines whose label field records where to resume, and DelayedNavigation and
 * navigateAfterDelay also advance shared companion counters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.navigateSafely
import common.Resource

import com.drataren.cashi.data.entity.ExchangeKeysResponse
import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel
import com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SplashFragment : BaseFragment() {

    // The members below were lost from this file; they are written from their calls here and from
    // the app's splash (app.SplashFragment): after the server key, access data, main data, home.
    private val accessDataViewModel: AccessDataViewModel by viewModels()
    private val exchangeKeysViewModel: ExchangeKeysViewModel by viewModels()

    /**
     * The access data view model, typed as getOptions, supplies the viewModelScope that
     * clearSessionAndNavigate launches on.
     */
    private fun getBaseViewModel(): getOptions = accessDataViewModel

    private fun onServerKeySaved() {
        // In the shown code this is reached only after saveServerKey, so the stored key is in
        // place before the access data step starts.
        app.SplashStep.loadAccessData(this)
    }

    // The key exchange was refused or failed: the session is cleared, and sign-in opens a second later.
    private fun onExchangeKeysFailed() {
        clearSessionAndNavigate()
    }

    // Exchanges keys with the server, stores the server key on success and shows
    // the loading state and error messages meanwhile.
    private fun observeExchangeKeys() {
        // observe ties the callbacks to viewLifecycleOwner, so results stop arriving once the view
        // is destroyed, and each Resource state has its own branch.
        exchangeKeysViewModel.exchangeKeys().observe(viewLifecycleOwner) { result: Resource<ExchangeKeysResponse> ->
            when (result) {
                is Resource.Success -> {
                    // A Success without data does nothing at all: the loading view stays shown and
                    // no further step follows.
                    if (result.data != null) {
                        // keys!! asserts the inner data is present, so a Success whose body lacks
                        // it throws a NullPointerException here.
                        val keys = result.data!!.data
                        exchangeKeysViewModel.saveServerKey(keys!!.serverKey)
                        onServerKeySaved()
                    }
                }

                is Resource.Error -> {
                    ViewUtils.hide((binding as FragmentSplashBinding).loadingView)
                    // The error body is passed only when it is an ErrorDetail; otherwise null goes
                    // in together with the HTTP code.
                    ViewUtils.showMessage((binding as FragmentSplashBinding).contentView,
                        ErrorMessages.getHttpErrorMessage(resources, result.error as? ErrorDetail, result.code))
                    onExchangeKeysFailed()
                }

                is Resource.Failure -> {
                    val contentView = (binding as FragmentSplashBinding).contentView
                    ViewUtils.showMessage(contentView, ErrorMessages.getErrorMessage(resources, result.reason))
                    ViewUtils.hide((binding as FragmentSplashBinding).loadingView)
                    onExchangeKeysFailed()
                }

                is Resource.Loading -> {
                    ViewUtils.show((binding as FragmentSplashBinding).loadingView)
                }

                else -> {
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun clearSessionAndNavigate() {
        val viewModel = getBaseViewModel()
        val scope: CoroutineScope = viewModel.viewModelScope
        // The block runs on the view model's scope rather than the view lifecycle, so the reset
        // and its wait go on even if the view is destroyed meanwhile.
        scope.launch(block = SessionResetCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    // Clears the stored session, waits one second, then navigates on.
    class SessionResetCoroutine(
        private val fragment: SplashFragment,
        completion: Continuation<in SessionResetCoroutine>?
    ) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
        /**
         * 0 before the first run and 1 once the wait has started; any other value is rejected on
         * resume.
         */
        private var label = 0

        override fun invokeSuspend(result: Result<Any?>): Any {
            val suspended = COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On resume, a failed result from the awaited call is rethrown here and navigation
                // is skipped.
                result.getOrThrow()
            } else {
                result.getOrThrow()
                // The session is cleared before the wait, so it is gone even if the block is
                // cancelled while waiting.
                fragment.accessDataViewModel.clearSession()
                // Set before the call so that a later resume enters the label-1 branch instead of
                // clearing the session again.
                label = 1
                // If the call on aC returns COROUTINE_SUSPENDED, that marker is passed up and the
                // block resumes later; any other value falls through to navigation at once.
                if (aC.read(1000L, this) === suspended) {
                    return suspended
                }
            }
            val controller =
                NavHostFragment.findNavController(fragment)
            // splashFragment is named as the destination the navigation must start from.
            controller.navigateSafely(
                com.drataren.cashi.R.id.splashFragment,
                SplashDirections.toSignInAfterSessionReset()
            )
            return Unit
        }

        private fun createAndInvoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any {
            // create builds a fresh instance bound to the new completion, which is then started at
            // once with a successful Unit result.
            return (create(scope, completion) as SessionResetCoroutine).invokeSuspend(Result.success(Unit))
        }

        override fun invoke(
            o1: Any?,
            o2: Any?
        ): Any? {
            return createAndInvoke(o1 as CoroutineScope, o2 as Continuation<in Unit>)
        }

        override fun create(
            value: Any?,
            completion: Continuation<*>
        ): Continuation<Unit> {
            // Each create returns a new instance with label 0, so launched copies never share
            // progress.
            return SessionResetCoroutine(
                fragment,
                completion as Continuation<in SessionResetCoroutine>
            ) as Continuation<Unit>
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun navigateAfterDelay() {
        // With both counters at 0 on the first call, entryBase is 121, which is odd, so nothing is
        // thrown and flowCounterNext becomes 121.
        val entryBase = flowCounter + 0x79
        flowCounterNext = entryBase % 128
        val owner = viewLifecycleOwner
        if (entryBase % 2 == 0) throw NullPointerException()

        // This block runs on the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        val scope = owner.lifecycleScope
        val block = DelayedNavigation(this, null)
        // 121 + 0x4f is 200, so flowCounter becomes 72 before the launch.
        val launchBase = flowCounterNext + 0x4f
        flowCounter = launchBase % 128
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)

        // 72 + 0x33 is 123, which is odd, so nothing is thrown and flowCounter ends at (123 + 7) %
        // 128 = 2 for the next call.
        val afterLaunchBase = flowCounter + 0x33
        flowCounterNext = afterLaunchBase % 128
        if (afterLaunchBase % 2 == 0) throw NullPointerException()
        flowCounter = (flowCounterNext + 7) % 128
    }

    // Suspending block: waits one second, then navigates to the next destination.
    private class DelayedNavigation(private val fragment: SplashFragment, completion: Continuation<*>?) :
        SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
        private var label: Int = 0

        override fun invokeSuspend(result: Result<Any?>): Any {
            // On a first run started through invoke, stepCounter is 86, so entryBase is 207, which
            // is odd, and stepCounterNext becomes 79.
            val entryBase = stepCounter + 121
            stepCounterNext = entryBase % 128
            val suspended = COROUTINE_SUSPENDED
            val currentLabel = label
            if (entryBase % 2 == 0) throw NullPointerException()

            if (currentLabel == 0) {
                // A failed start result is rethrown before any wait begins.
                if (result.isFailure) {
                    stepCounterNext = (stepCounter + 0x4d) % 128
                    result.getOrThrow()
                }
                // label moves to 1 before the call on aC so that a resume takes the else branch.
                label = 1
                val delayBase = stepCounter + 0x75
                stepCounterNext = delayBase % 128
                // From stepCounter 86, delayBase is 203, which is odd, so stepCounterNext becomes
                // 75 and no throw follows.
                val delayResult = aC.read(1000L, this)
                if (delayBase % 2 == 0) throw NullPointerException()
                if (delayResult === suspended) {
                    stepCounter = (stepCounterNext + 0x13) % 128
                    // With stepCounterNext at 75, suspendBase is 88, which is even, so the
                    // suspended marker is returned instead of a throw.
                    val suspendBase = stepCounterNext + 0xd
                    stepCounter = suspendBase % 128
                    if (suspendBase % 2 != 0) throw NullPointerException()
                    return suspended
                }
            } else {
                // Any label other than 0 or 1 means the block was resumed without being started.
                if (currentLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val resumeBase = stepCounter + 7
                stepCounterNext = resumeBase % 128
                if (resumeBase % 2 == 0) throw NullPointerException()
                if (result.isFailure) {
                    val failureBase = stepCounter + 0x59
                    stepCounterNext = failureBase % 128
                    if (failureBase % 2 == 0) throw NullPointerException()
                    result.getOrThrow()
                }
                stepCounter = (stepCounterNext + 103) % 128
            }

            // This is reached either straight after a call that did not suspend or on resume, and
            // it navigates from splashFragment with toSignInAfterDelay.
            val navController = NavHostFragment.findNavController(fragment)
            val navigateBase = stepCounter + 0x4f
            stepCounterNext = navigateBase % 128
            navController.navigateSafely(
                com.drataren.cashi.R.id.splashFragment,
                SplashDirections.toSignInAfterDelay()
            )
            if (navigateBase % 2 == 0) throw NullPointerException()

            val unitBase = stepCounter + 31
            stepCounterNext = unitBase % 128
            if (unitBase % 2 == 0) throw ArithmeticException("/ by zero")
            return Unit
        }

        private fun startBlock(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
            // From the companion start values 0 and 1, invoke sets stepCounterNext to 83, so
            // entryBase is 86 and stepCounter becomes 86 before create runs.
            val entryBase = stepCounterNext + 3
            stepCounter = entryBase % 128
            val result = (create(scope, completion) as DelayedNavigation).invokeSuspend(Result.success(Unit))
            // After a first run that suspends, stepCounterNext is 75, so exitBase is 190, which is
            // even, and the result is returned.
            val exitBase = stepCounterNext + 0x73
            stepCounter = exitBase % 128
            if (exitBase % 2 != 0) throw NullPointerException()
            return result
        }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(o1: Any?, o2: Any?): Any? {
            val invokeBase = stepCounter + 0x53
            stepCounterNext = invokeBase % 128
            val result = startBlock(o1 as CoroutineScope, o2 as Continuation<in Unit>)
            if (invokeBase % 2 == 0) throw NullPointerException()
            return result
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            // The new instance starts at label 0 and is bound to the given completion.
            val created = DelayedNavigation(fragment, completion) as Continuation<Unit>
            val createBase = stepCounter + 0x25
            stepCounterNext = createBase % 128
            if (createBase % 2 == 0) throw NullPointerException()
            return created
        }

        companion object {
            // Counters whose parity picks the branch taken; some branches end in a throw.
            private var stepCounter: Int = 0
            /**
             * Every DelayedNavigation instance shares these counters, so the branches of each run
             * depend on the runs before it.
             */
            private var stepCounterNext: Int = 1
        }
    }

    companion object {
        // Counters whose parity picks the branch taken; some branches end in a throw.
        private var flowCounter: Int = 0
        /**
         * Only navigateAfterDelay uses these, and they are kept apart from the counters in
         * DelayedNavigation.
         */
        private var flowCounterNext: Int = 0
    }
}
