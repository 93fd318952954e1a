package o;

import android.view.View;

/**
 * Base of o.setCloseIconTint: the binding of a layout with six bound views. The code reads none of
 * them from the base.
 */
public abstract class setEnsureMinTouchTargetSize extends MappedBinding {
    protected setEnsureMinTouchTargetSize(setPanelSlideListener bindingComponent, View root, FrameMetricsAggregator first,
            FrameMetricsAggregator second, initEffectiveKeyBits text, checkKey key, PBEKeyFactory$PBEWithSHA1AndRC2_128 button,
            FeedbackCipher cipher) {
        super(bindingComponent, root, 0);
    }
}
