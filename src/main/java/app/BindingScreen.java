package app;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

/**
 * A bound screen of the nav host that may hand an intent to the system (the support dialer). Its
 * layout, fragment_phone_dialer, binds no expressions.
 */
public abstract class BindingScreen extends NavigableScreen {

    @Override
    public ViewDataBinding binding() {
        return new o.RootBinding(null, obtainLayoutInflater().inflate(com.drataren.cashi.R.layout.fragment_phone_dialer, null, false));
    }

    public final void launchIntent(Intent intent) {
        startActivity(intent);
    }
}
