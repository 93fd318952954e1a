package app;

import android.util.SparseIntArray;
import android.view.View;

import o.setPanelSlideListener;

/** The splash's binding (fragment_splash) as AccessDataLoader reads it: the loading indicator and the message view. */
public abstract class Binding extends o.CustomBinding {
    public final LoadingIndicator loadingIndicator;
    public final View messageView;

    protected Binding(setPanelSlideListener bindingComponent, View root, SparseIntArray viewsWithIds) {
        super(bindingComponent, root, viewsWithIds);
        loadingIndicator = root.findViewById(com.drataren.cashi.R.id.loadingView);
        messageView = root.findViewById(com.drataren.cashi.R.id.messageView);
    }
}
