package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import o.initEffectiveKeyBits;

/**
 * Binding of dialog_elapsed_time as DialogFragmentHost reads it: the elapsed-time text and its
 * indicator. It binds no expressions.
 */
public class ElapsedTimeBinding extends o.RootBinding {
    private static final android.util.SparseIntArray sViewsWithIds = slots(com.drataren.cashi.R.id.elapsedTimeText,
            com.drataren.cashi.R.id.elapsedTimeIndicator);

    public final View root;
    public final TextView elapsedTimeText;
    public final initEffectiveKeyBits elapsedTimeIndicator;

    public ElapsedTimeBinding(View root) {
        super(null, root, sViewsWithIds);
        this.root = root;
        elapsedTimeText = (TextView) views[1];
        elapsedTimeIndicator = (initEffectiveKeyBits) views[2];
    }

    public static ElapsedTimeBinding inflate(LayoutInflater inflater) {
        return new ElapsedTimeBinding(inflater.inflate(com.drataren.cashi.R.layout.dialog_elapsed_time, null, false));
    }
}
