package o;

import android.widget.CompoundButton;

/** A checkable view's two listeners, which ObserverDigest calls in turn: the internal one, then the user's. */
public class CheckableHost {
    public OnCheckedListener checkedListener;
    public CompoundButton.OnCheckedChangeListener extraListener;

    public interface OnCheckedListener {
        void onChecked(CheckableHost host, boolean checked);
    }
}
