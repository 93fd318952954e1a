package o;

import android.os.Bundle;

import androidx.navigation.Navigator;

/** The navigation host that o.FragmentChecker checks and navigates with (a NavController's shape). */
public interface FragmentHost {
    /** The current back-stack entry, or null. */
    FragmentHolder currentHolder();

    void navigate(int destinationId, Bundle arguments, FragmentExtras options, Navigator.Extras extras);
}
