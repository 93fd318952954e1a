package o;

import android.util.SparseIntArray;
import android.view.View;

/** The splash's binding (fragment_splash) as o.MainDataBinder reads it: the progress view and the content that messages show on. */
public abstract class CustomBinding extends RootBinding {
    public final View progressView;
    public final View contentLayout;

    protected CustomBinding(setPanelSlideListener bindingComponent, View root, SparseIntArray viewsWithIds) {
        super(bindingComponent, root, viewsWithIds);
        progressView = root.findViewById(com.drataren.cashi.R.id.loadingView);
        contentLayout = root.findViewById(com.drataren.cashi.R.id.contentView);
    }
}
