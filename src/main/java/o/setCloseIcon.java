/*
 * Data binding for a layout whose root is a setGuidelinePercent holding an ImageView and a
 * setHorizontalScrollBarEnabled, both passed to the setChipStartPadding base. The static block
 * maps two view keys to indices, the constructor looks the views up and marks the binding dirty,
 * and executeBindings only clears that flag without touching any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class setCloseIcon extends setChipStartPadding {
    private static int sCounter = 1;
    private static int sTempCounter;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = new SparseIntArray();

    // View id to binding index; the counter's parity picks between the alternatives
    static {
        // sCounter starts at 1, so value is 108, which is even: view_00aa gets 1 and view_01d0
        // gets 2, matching objects[1] and objects[2]; sCounter ends at (108 + 35) % 128 = 15.
        int value = sCounter + 107;
        sTempCounter = value % 128;
        if (value % 2 == 0) {
            sViewIds.put(com.drataren.cashi.R.id.view_00aa, 1);
            sViewIds.put(com.drataren.cashi.R.id.view_01d0, 2);
        } else {
            sViewIds.put(com.drataren.cashi.R.id.view_00aa, 1);
            sViewIds.put(com.drataren.cashi.R.id.view_01d0, 3);
        }
        sCounter = (sTempCounter + 35) % 128;
    }

    @NonNull
    private final setGuidelinePercent mRoot;
    private long mDirtyFlags;

    public setCloseIcon(@NonNull setPanelSlideListener bindingComponent, @NonNull View view) {
        // Three slots: 0 is the root, and 1 and 2 are the views from the static table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewIds));
    }

    private setCloseIcon(setPanelSlideListener bindingComponent, View view, java.lang.Object[] objects) {
        super(bindingComponent, view, (ImageView) objects[1], (setHorizontalScrollBarEnabled) objects[2]);
        this.mDirtyFlags = -1;
        this.mRoot = (setGuidelinePercent) objects[0];
        this.mRoot.setTag((java.lang.Object) null);
        view.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which resets the flag to 0 so
        // hasPendingBindings turns false.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int i, java.lang.Object obj) {
        sTempCounter = (sCounter + 87) % 128;
        // Nothing here writes sCounter after the static block, so it stays 15, value is 74 and the
        // call returns true; the arguments are never read.
        int value = sCounter + 59;
        sTempCounter = value % 128;
        if (value % 2 != 0) {
            throw new NullPointerException();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, java.lang.Object obj, int i2) {
        // Only sTempCounter changes; no field change is reported, so the binding never rebinds
        // because of one.
        sTempCounter = ((sCounter + 46) - 1) % 128;
        return false;
    }
}
