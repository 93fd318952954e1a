package o

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScreenLauncher : setSuffixTextAppearance() {

    companion object {
        // Counters shared with the other members of this class.
        private var preparedCounter = 0
        private var menuCounter = 0
    }

    // Waits one second on the view's lifecycle scope, then opens the next destination.
    fun scheduleNextScreen() {
        // Both counters stay in 0..127 while non-negative, e.g. preparedCounter 120 gives (120 +
        // 23) % 128 = 15.
        menuCounter = (preparedCounter + 23) % 128
        val owner = viewLifecycleOwner
        val scope: CoroutineScope = owner.lifecycleScope
        preparedCounter = (menuCounter + 72 - 1) % 128
        scope.launch {
            delay(1000L)

            // Qualified this passes the ScreenLauncher, not the lambda's receiver.
            val controller = NavHostFragment.findNavController(this@ScreenLauncher)

            controller.navigateSafely(
                com.drataren.cashi.R.id.splashFragment,
                SplashDirections.toSignInFromScreenLauncher()
            )
        }
        preparedCounter = (menuCounter + 39) % 128
    }

}
