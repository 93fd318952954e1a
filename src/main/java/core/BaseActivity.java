package core;

import android.content.Intent;
import android.os.Bundle;

import com.drataren.cashi.presentation.ui.main.MainActivity;

/**
 * Base of the guarded launcher. GuardedActivity runs its integrity checks in attachBaseContext and
 * onCreate before it calls up here; once they pass, the launcher opens the app's main activity.
 */
public abstract class BaseActivity extends app.BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
