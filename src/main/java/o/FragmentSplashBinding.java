package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for fragment_splash: the content that messages show on and the loading view that the
 * splash screens show and hide; its bases give the same views under the names that the splash's
 * steps read (app.SplashBinding, app.Binding, o.CustomBinding). It binds no expressions.
 */
public final class FragmentSplashBinding extends app.SplashBinding {
    private static final android.util.SparseIntArray sViewsWithIds = slots(com.drataren.cashi.R.id.contentView, com.drataren.cashi.R.id.loadingView);

    public final View contentView;
    public final ProgressBar loadingView;

    public FragmentSplashBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root, sViewsWithIds);
        contentView = (View) views[1];
        loadingView = (ProgressBar) views[2];
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.drataren.cashi.R.layout.fragment_splash, null, false);
    }
}
