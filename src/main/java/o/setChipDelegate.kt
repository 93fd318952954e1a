package o

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.cashi.R

/** The splash's navigation actions (its Directions class) under the names the splash calls. */
class setChipDelegate private constructor() {
    companion object CustomActionResultReceiver {
        /** After the session is cleared: the sign-in screen. */
        fun write(): NavDirections = ActionOnlyNavDirections(R.id.signInFragment)

        /** The splash's delayed step, taken without a session: the sign-in screen. */
        fun IconCompatParcelizer(): NavDirections = ActionOnlyNavDirections(R.id.signInFragment)

        /** The splash's delayed step without a session (o.ScreenLauncher): the sign-in screen. */
        fun `MediaBrowserCompat$CustomActionResultReceiver`(): NavDirections = ActionOnlyNavDirections(R.id.signInFragment)
    }
}
