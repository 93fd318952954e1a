package o

class SplashFragment : BaseFragment() {

    private fun clearSessionAndNavigate() {
        val viewModel = getBaseViewModel()
        val scope: getTargetUrl = viewModel.IconCompatParcelizer()
        L.RemoteActionCompatParcelizer(scope as ak, null, null, SessionResetCoroutine(this, null), 3)
    }

    // Clears the stored session, waits one second, then navigates on.
    class SessionResetCoroutine(
        private val fragment: SplashFragment,
        math: Math<in SessionResetCoroutine>?
    ) : ceil(2, math as Math<Any?>?), Thread {
        private var label = 0

        override fun a_(o1: Any?): Any {
            val suspended = acos.COROUTINE_SUSPENDED
            // Label 0 is the first entry and 1 is the resume after the one-second wait. Any other
            // value throws.
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failure delivered on resume is rethrown here rather than navigating.
                if (o1 is setTextMetricsParams.RemoteActionCompatParcelizer) {
                    throw o1.`MediaBrowserCompat$CustomActionResultReceiver`
                }
            } else {
                if (o1 is setTextMetricsParams.RemoteActionCompatParcelizer) {
                    throw o1.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                fragment.accessDataViewModel.clearSession()
                // Set before suspending so that resuming enters the label-1 branch, which skips
                // clearSession; the session is cleared once per run.
                label = 1
                // A suspended result is passed up; otherwise execution falls straight through to
                // navigation.
                if (aC.read(1000L, this as Math<Any?>) === suspended) {
                    return suspended
                }
            }
            val controller =
                getUrl.`MediaBrowserCompat$CustomActionResultReceiver`(fragment as setOffscreenPageLimit)
            AESCipher.AES128_CFB_NoPadding.RemoteActionCompatParcelizer(controller,
                2131231290,
                setChipDelegate.CustomActionResultReceiver.write()
            )
            return setAutoLinkMask.RemoteActionCompatParcelizer
        }

        private fun createAndInvoke(scope: ak, math: Math<in setAutoLinkMask>): Any {
            return (a_(scope, math) as SessionResetCoroutine).a_(setAutoLinkMask.RemoteActionCompatParcelizer)
        }

        override fun `MediaBrowserCompat$CustomActionResultReceiver`(
            o1: Any?,
            o2: Any?
        ): Any? {
            return createAndInvoke(o1 as ak, o2 as Math<in setAutoLinkMask>)
        }

        override fun a_(
            o1: Any?,
            math: Math<*>
        ): Math<setAutoLinkMask> {
            // Each invocation gets a fresh instance, so label starts at 0.
            return SessionResetCoroutine(
                fragment,
                math as Math<in SessionResetCoroutine>
            ) as Math<setAutoLinkMask>
        }
    }
}
