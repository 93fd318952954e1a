/*
 * An abstract data binding that holds three chip views and inflates one fixed layout resource. The
 * public inflate delegates to inflateInternal, which calls the ViewDataBinding inflater with no
 * parent view and casts the result to this type. Both methods also advance two static counters,
 * sOpFlag and sOpIndex, through bitwise arithmetic that only picks a branch by parity.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChipBinding extends ViewDataBinding {
    // Counters that only drive the opaque parity checks below.
    private static int sOpFlag = 1;
    private static int sOpIndex;
    /**
     * These views are handed in by a subclass constructor and are final, so each is assigned once.
     */
    public final ChipIconView chipIcon;
    public final ChipIconImageView chipIconImage;
    public final ChipIconTintView chipIconTint;

    @Deprecated
    private static ChipBinding inflateInternal(LayoutInflater layoutInflater, Object obj) {
        int i = sOpFlag;
        // This adds 47 to sOpFlag: the xor-and-carry form equals i + 47. From the starting sOpFlag
        // of 1, sOpIndex becomes 48.
        int i2 = ((i & ~47) | (~i & 47)) + ((i & 47) << 1);
        sOpIndex = i2 % 128;
        int i3 = i2 % 2;
        // The layout is inflated with no parent and without attaching, so the caller must add the
        // root view. The cast throws ClassCastException if the generated binding is not a
        // ChipBinding.
        ChipBinding resource = (ChipBinding) ViewDataBinding.inflateInternal(layoutInflater, com.drataren.cashi.R.layout.dialog_fragment_login, null, false, obj);
        int i4 = sOpIndex;
        // This equals sOpIndex + 3, so an sOpIndex of 48 puts 51 into sOpFlag.
        int i5 = ((i4 & ~3) | (~i4 & 3)) - ~((i4 & 3) << 1) - 1;
        sOpFlag = i5 % 128;
        int i6 = i5 % 2;
        return resource;
    }

    protected ChipBinding(Object obj, View view, ChipIconView chipIconView, ChipIconImageView chipIconImageView, ChipIconTintView chipIconTintView) {
        // The zero tells ViewDataBinding that there are no observable local fields to track.
        super(obj, view, 0);
        try {
            this.chipIcon = chipIconView;
            this.chipIconImage = chipIconImageView;
            this.chipIconTint = chipIconTintView;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public static ChipBinding inflate(LayoutInflater layoutInflater) {
        try {
            int i = sOpIndex;
            Object obj = null;
            // This equals sOpIndex + 61. With sOpIndex at 48 the result is 109, which is odd, so
            // the branch below returns the inflated binding directly.
            int i2 = ((((i | 62) << 1) - (i ^ 62)) - 0) - 1;
            sOpFlag = i2 % 128;
            int i3 = i2 % 2;
            if (i3 != 0) {
                try {
                    return inflateInternal(layoutInflater, SavedStateRegistry$$ExternalSyntheticLambda0.MediaBrowserCompat$CustomActionResultReceiver());
                } catch (UnsupportedOperationException e) {
                    throw e;
                }
            }
            ChipBinding resource = inflateInternal(layoutInflater, SavedStateRegistry$$ExternalSyntheticLambda0.MediaBrowserCompat$CustomActionResultReceiver());
            try {
                obj.hashCode();
                return resource;
            } catch (Throwable e2) {
                throw e2;
            }
        } catch (Exception e3) {
            throw e3;
        }
    }
}
