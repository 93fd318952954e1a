package o;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

/**
 * androidx.fragment.app.Fragment with getArguments also under the name ComponentActivity$3.
 */
public class setOffscreenPageLimit extends Fragment {
    public final Bundle ComponentActivity$3() {
        return getArguments();
    }
}
