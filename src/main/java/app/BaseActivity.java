package app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity: the host that fragments reach through requireHostActivity().
 */
public abstract class BaseActivity extends AppCompatActivity {
}
