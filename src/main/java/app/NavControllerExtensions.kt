@file:JvmName("NavControllerExtensions")

package app

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Navigates only from the given destination, so a second tap while leaving it does nothing. */
fun NavController.navigateSafely(fromDestinationId: Int, directions: NavDirections) {
    if (currentDestination?.id == fromDestinationId) {
        navigate(directions)
    }
}
