package app;

import android.content.Context;
import android.util.AttributeSet;

import o.ChipAvatarView;

/**
 * The header row of the receipt screen (fragment_print_receipt) under the name that ChipBindingImpl
 * casts it to.
 */
public class GCTR extends ChipAvatarView {
    public GCTR(Context context) {
        super(context);
    }

    public GCTR(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
