package o;

import android.widget.CompoundButton;

/**
 * Forwards checked-state changes to the host's internal listener and then to its user listener.
 */
public final class ObserverDigest implements CompoundButton.OnCheckedChangeListener {

    private CheckableHost host;

    public ObserverDigest(CheckableHost host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The internal listener runs before the user listener; either may be null and is then
        // skipped.
        CheckableHost blocks = this.host;
        if (blocks.checkedListener != null) {
            blocks.checkedListener.onChecked(blocks, isChecked);
        }
        if (blocks.extraListener != null) {
            blocks.extraListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
