package o;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/** The app's navigateSafely (app.NavControllerExtensions) under the name the splash calls. */
public final class AESCipher$AES128_CFB_NoPadding {
    private AESCipher$AES128_CFB_NoPadding() {
    }

    public static void RemoteActionCompatParcelizer(NavController controller, int fromDestinationId, NavDirections directions) {
        app.NavControllerExtensions.navigateSafely(controller, fromDestinationId, directions);
    }
}
