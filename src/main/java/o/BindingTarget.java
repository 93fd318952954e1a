package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A bound view of dialog_remaining_balance's binding (o.ChipStrokeColorBinding) that holds what
 * o.ListenerBinder sets on it.
 */
public class BindingTarget extends LinearLayout {
    public ColorsDependency colors;
    public UpdateDependency update;
    public ToggleDependency toggle;
    public ResourceDependency resource;

    public BindingTarget(Context context) {
        super(context);
    }

    public BindingTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
