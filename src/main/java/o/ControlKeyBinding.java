package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ControlKeyBinding extends ViewDataBinding {
    protected com.drataren.cashi.data.entity.Control control;
    public final KeyBits keyBits;
    public final SizeInfo sizeInfo;

    protected ControlKeyBinding(java.lang.Object obj, View view, KeyBits keyBits, SizeInfo sizeInfo) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(obj, view, 0);
        this.keyBits = keyBits;
        this.sizeInfo = sizeInfo;
    }
}
