/*
 * Data binding for a layout rooted at a ScrollView with seven child views, found through a
 * key-to-index table and handed to the setChipText base. The static block fills that table, the
 * constructor maps the views and marks the binding dirty, and executeBindings only clears the
 * dirty flag, so no values are written into views here. Both static counters are shared by every
 * instance and are moved by the static block, the constructor, setVariable and onFieldChange.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class setChipTextResource extends setChipText {
    private static int sCounter = 1;
    private static int sTempCounter;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = new SparseIntArray();

    // View id to binding index; the counter's parity picks between the alternatives
    static {
        // sTempCounter is still 0 in all three steps, so value is 17, 79 and 41, all odd, and the
        // branches taken give the keys indices 1 to 7 with no gaps, matching objects[1] to
        // objects[7] in the constructor.
        int value = sTempCounter + 17;
        sCounter = value % 128;
        int index;
        if (value % 2 != 0) {
            sViewIds.put(2131231173, 1);
            index = 2;
        } else {
            sViewIds.put(2131231173, 0);
            index = 3;
        }
        sViewIds.put(2131231139, index);
        sViewIds.put(2131230901, 3);
        value = sTempCounter + 79;
        sCounter = value % 128;
        if (value % 2 == 0) {
            sViewIds.put(com.drataren.cashi.R.id.view_00b0, 2);
            sViewIds.put(com.drataren.cashi.R.id.view_01dd, 3);
        } else {
            sViewIds.put(com.drataren.cashi.R.id.view_00b0, 4);
            sViewIds.put(com.drataren.cashi.R.id.view_01dd, 5);
        }
        sViewIds.put(2131230832, 6);
        value = sTempCounter + 41;
        sCounter = value % 128;
        if (value % 2 != 0) {
            sViewIds.put(2131230831, 7);
        } else {
            sViewIds.put(2131230831, 28);
        }
        sTempCounter = (sCounter + 77) % 128;
    }

    @NonNull
    private final ScrollView mRoot;
    private long mDirtyFlags;

    public setChipTextResource(@NonNull setPanelSlideListener bindingComponent, @NonNull View view) {
        // mapBindings is asked for 8 slots: slot 0 holds the root ScrollView and slots 1 to 7 the
        // views named by the static table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewIds));
    }

    private setChipTextResource(setPanelSlideListener bindingComponent, View view, java.lang.Object[] objects) {
        super(bindingComponent, view, (TextView) objects[7], (ImageView) objects[6], (FeedbackCipher) objects[4], (checkKey) objects[3], (checkKey) objects[2], (checkKey) objects[1], (PBEKeyFactory$PBEWithSHA1AndRC2_128) objects[5]);
        sTempCounter = ((sCounter + 120) - 1) % 128;
        sTempCounter = (sCounter + 69) % 128;
        this.mDirtyFlags = -1;
        this.mRoot = (ScrollView) objects[0];
        this.mRoot.setTag((java.lang.Object) null);
        // Storing this binding under the dataBinding tag lets the root view be mapped back to its
        // binding object.
        view.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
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
        int value = sTempCounter + 1;
        sCounter = value % 128;
        // Neither argument is read or stored; the result is true when sTempCounter + 1 is odd.
        // With sCounter at 41 after the static block, the constructor leaves sTempCounter at 110,
        // so value is 111 and the call returns true.
        return value % 2 != 0;
    }

    @Override
    public final boolean onFieldChange(int i, java.lang.Object obj, int i2) {
        sCounter = (sTempCounter + 111) % 128;
        return false;
    }
}
