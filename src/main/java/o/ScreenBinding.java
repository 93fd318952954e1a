package o;

import android.view.View;

/** A screen's binding as ReadSuspendLambda reads it: the action view it enables. */
public class ScreenBinding {
    public final View actionView;

    public ScreenBinding(View actionView) {
        this.actionView = actionView;
    }
}
