package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for fragment_splash: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class FragmentSplashBinding extends RootBinding {
    public FragmentSplashBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.drataren.cashi.R.layout.fragment_splash, null, false);
    }
}
