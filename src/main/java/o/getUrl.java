package o;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The navigation library's NavHostFragment.findNavController under the name the splash calls. */
public final class getUrl {
    private getUrl() {
    }

    public static NavController MediaBrowserCompat$CustomActionResultReceiver(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
