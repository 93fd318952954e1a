/*
 * Binds a Control entity to two views, a title label and a value view, by tracking dirty bits.
 * setVariable sends variable id 3 to setControl, which stores the control, sets bit 2 and requests
 * a rebind; invalidateAll sets bit 4. executeBindings then takes and clears the bits under the
 * object lock and, when either is set, pushes the control's local title and default value text to
 * the two views. The static counters are rewritten on each setVariable and onFieldChange call, and
 * they decide which integer id setVariable accepts and what onFieldChange returns.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ControlBindingImpl extends ControlHintBinding {
    private static final SparseIntArray sIncludes = null;
    private static int sCounter = 1;
    private static int sCounter2 = 0;
    private static final ViewDataBinding.IncludedLayouts sBindingComponent = null;
    /**
     * Starts nonzero, so bindings count as pending from creation; the constructor's invalidateAll
     * then sets it to 4.
     */
    private long mDirtyFlags = -1;
    private final ValueView mSubtitleView;

    public ControlBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings collects the layout's 2 bound views: index 0 becomes the title view and
        // index 1 the value view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sBindingComponent, sIncludes));
    }

    private ControlBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (LabelView) objArr[0]);
        this.mTitleView.setTag(null);
        this.mSubtitleView = (ValueView) objArr[1];
        this.mSubtitleView.setTag(null);
        view.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
    public final boolean setVariable(int i, Object obj) {
        int i2 = sCounter + 31;
        sCounter2 = i2 % 128;
        // When sCounter + 31 is odd, the integer branch matches id 93, and when it is even, id 11;
        // with sCounter at 1, i2 is 32 and id 11 is accepted.
        if ((i2 % 2 != 0 ? '+' : 0) != '+' ? 11 == i : 93 == i) {
            // the value is only type-checked, nothing is bound to it
            Integer value = (Integer) obj;
            int i3 = sCounter2;
            sCounter = (i3 + 125) % 128;
            sCounter = (sCounter2 + 39) % 128;
        } else {
            if (3 == i) {
                sCounter = (sCounter2 + 39) % 128;
                setControl((com.drataren.cashi.data.entity.Control) obj);
                sCounter2 = (sCounter + 29) % 128;
                sCounter = (sCounter2 + 39) % 128;
                sCounter = (sCounter2 + 15) % 128;
                return true;
            }
            sCounter = (sCounter2 + 15) % 128;
            sCounter = (sCounter2 + 15) % 128;
            return false;
        }
        sCounter = (sCounter2 + 15) % 128;
        return true;
    }

    private void setControl(com.drataren.cashi.data.entity.Control control) {
        this.mControl = control;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setControl that arrives
            // during binding leaves a fresh dirty bit for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.drataren.cashi.data.entity.Control control = this.mControl;
        String str2 = null;
        // Mask 6 covers bit 2 from setControl and bit 4 from invalidateAll, so either one
        // refreshes both views; a null control or default value leaves the text null.
        if ((j & 6) != 0) {
            Object defaultValue = null;
            if (control != null) {
                str2 = control.getLocalTitle();
                defaultValue = control.getDefaultValue();
            }
            str = defaultValue != null ? defaultValue.toString() : null;
        } else {
            str = null;
        }
        if ((j & 6) != 0) {
            TextBindingAdapters.bindText(this.mTitleView, str2);
            ValueBinder.bindValue(this.mSubtitleView, str);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = sCounter + 38;
        // (x & -1) + (x | -1) equals x - 1, so i4 is sCounter + 37, and the method returns true
        // only when that is odd; for example, sCounter 1 gives 38 and returns false.
        int i4 = (i3 & -1) + (i3 | -1);
        sCounter2 = i4 % 128;
        return (i4 % 2 != 0 ? 'b' : 1) == 'b';
    }
}
