package o

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.cashi.R

/** The splash's navigation actions (its Directions class). */
class SplashDirections private constructor() {
    companion object {
        /** After the session is cleared: the sign-in screen. */
        fun toSignInAfterSessionReset(): NavDirections = ActionOnlyNavDirections(R.id.signInFragment)

        /** The splash's delayed step, taken without a session: the sign-in screen. */
        fun toSignInAfterDelay(): NavDirections = ActionOnlyNavDirections(R.id.signInFragment)

        /** The splash's delayed step without a session (o.ScreenLauncher): the sign-in screen. */
        fun toSignInFromScreenLauncher(): NavDirections = ActionOnlyNavDirections(R.id.signInFragment)
    }
}
