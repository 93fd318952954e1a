/*
 * A concrete binding for a chip-group layout that binds no expressions. It maps the root and five
 * id-tagged views into six slots and hands them to the superclass. Four static selectors pick
 * slots for the group and three radio buttons based on the parity of sOpIndex. mDirtyFlags is set
 * by invalidateAll and cleared by executeBindings. setVariable and onFieldChange mostly advance
 * the shared static counters.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public final class ChipIconSizeBinding extends ChipIconEnabledBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This maps view ids to slots 1 to 5 of the array that mapBindings fills. Slot 0 is the root
     * view.
     */
    private static final SparseIntArray sViewsWithIds;
    // Counters that only drive the opaque parity checks below.
    private static int sOpIndex;
    private static int sOpFlag;
    /**
     * A nonzero value means a rebind is pending. The other methods read and write it under this
     * object's lock.
     */
    private long mDirtyFlags;
    private final ChipGroupLayout mChipGroup;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing the bindings only clears the flags.
            // hasPendingBindings then reports false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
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

    public ChipIconSizeBinding(BindingComponent bindingComponent, View view) {
        // mapBindings fills six slots from the view tree: the root at slot 0 plus the five ids
        // registered in the static block.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ChipIconSizeBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Java evaluates these arguments left to right. The selectors read sOpIndex but write only
        // sOpFlag, so all four of them see the same parity.
        super(bindingComponent, view, (ChipIconView) objArr[5], selectGroup(objArr), selectButton(objArr), selectButton1(objArr), selectButton2(objArr));
        // The invalidateAll call below overwrites this with 2 and then requests a rebind.
        this.mDirtyFlags = -1;
        this.mChipGroup = (ChipGroupLayout) objArr[0];
        this.mChipGroup.setTag(null);
        // The root view gets a tag under the dataBinding id that points back to this binding.
        view.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    // The selectors below advance the counters while picking the bound views by parity.
    private static RadioGroup selectGroup(Object[] objArr) {
        int i = sOpIndex;
        // (i & 75) + (i | 75) equals i + 75. Both branches return slot 1.
        int i2 = (i & 75) + (i | 75);
        sOpFlag = i2 % 128;
        if ((i2 % 2 == 0 ? 14 : '1') != '1') {
            return (RadioGroup) objArr[1];
        }
        return (RadioGroup) objArr[1];
    }

    private static RadioButton selectButton(Object[] objArr) {
        int i = sOpIndex;
        int i2 = (i & 75) + (i | 75);
        sOpFlag = i2 % 128;
        // When sOpIndex + 75 is odd the button comes from slot 3, otherwise from slot 5.
        if ((i2 % 2 == 0 ? '%' : 31) != '%') {
            return (RadioButton) objArr[3];
        }
        return (RadioButton) objArr[5];
    }

    private static RadioButton selectButton1(Object[] objArr) {
        int i = sOpIndex;
        int i2 = ((i | 125) << 1) - (i ^ 125);
        sOpFlag = i2 % 128;
        // sOpIndex + 125 has the same parity as sOpIndex + 75; odd gives slot 4 and even gives
        // slot 3. With sOpIndex at 78, the three buttons come from slots 3, 4 and 2.
        if ((i2 % 2 == 0 ? ')' : 19) != ')') {
            return (RadioButton) objArr[4];
        }
        return (RadioButton) objArr[3];
    }

    private static RadioButton selectButton2(Object[] objArr) {
        int i = sOpIndex;
        int i2 = ((i | 125) << 1) - (i ^ 125);
        sOpFlag = i2 % 128;
        if (i2 % 2 != 0) {
            return (RadioButton) objArr[2];
        }
        return (RadioButton) objArr[3];
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // This asks the framework to schedule executeBindings.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        int i2 = sOpIndex;
        // This equals sOpIndex + 103. When it is odd the accepted variable id is 6, otherwise 18;
        // an sOpIndex of 78 gives 181, so id 6 is accepted.
        int i3 = (((i2 ^ 103) + ((i2 & 103) << 1)) - 1) + 1;
        sOpFlag = i3 % 128;
        boolean z = false;
        boolean matched;
        if (i3 % 2 != 0) {
            matched = 6 == i;
        } else {
            matched = 18 == i;
        }
        if (matched) {
            int i4 = sOpIndex;
            int i5 = i4 + 13;
            sOpFlag = i5 % 128;
            // The cast throws ClassCastException for a non-null object of another type, and the
            // value is never stored.
            BindingVariable variable = (BindingVariable) obj;
            // The method returns true only when the id matched and sOpIndex + 13 is odd; from 78
            // that is 91, so it returns true.
            if (i5 % 2 != 0) {
                z = true;
            }
        } else {
            int i4 = sOpFlag;
            int i5 = ((i4 | 105) << 1) - (i4 ^ 105);
            sOpIndex = i5 % 128;
            int i6 = i5 % 2;
        }
        int i7 = sOpFlag;
        // This equals sOpFlag + 17 and is stored in sOpIndex, so later selector calls may see a
        // different parity.
        int i8 = (i7 & 17) - ~(i7 | 17) - 1;
        sOpIndex = i8 % 128;
        int i9 = i8 % 2;
        return z;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = sOpIndex;
        int i4 = ((i3 | 119) << 1) - (i3 ^ 119);
        sOpFlag = i4 % 128;
        int i5 = i4 % 2;
        int i6 = sOpFlag + 44 - 1;
        sOpIndex = i6 % 128;
        if ((i6 % 2 != 0 ? '\\' : '-') != '-') {
            int length = ((Object[]) null).length;
        }
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    static {
        sOpFlag = 1;
        sViewsWithIds = new SparseIntArray();
        int i = sOpFlag;
        int i1 = i & 77;
        int i2 = (i ^ 77) | i1;
        // This computes sOpFlag + 77. From 1 it sets sOpIndex to 78, the value the constructor's
        // selectors read unless setVariable or onFieldChange have changed it first.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        sOpIndex = i3 % 128;
        int i4 = i3 % 2;
        sViewsWithIds.put(com.drataren.cashi.R.id.view_01e2, 1);
        sViewsWithIds.put(com.drataren.cashi.R.id.view_02ba, 2);
        sViewsWithIds.put(com.drataren.cashi.R.id.view_0258, 3);
        int i5 = sOpIndex + 95 - 1;
        // ~i5 + (i5 << 1) equals i5 - 1, so sOpFlag becomes (78 + 94 - 1) % 128 = 43.
        int i6 = ~i5 + ((i5 & ~0) << 1);
        sOpFlag = i6 % 128;
        int i7 = i6 % 2;
        sViewsWithIds.put(com.drataren.cashi.R.id.view_02af, 4);
        sViewsWithIds.put(com.drataren.cashi.R.id.view_00bb, 5);
        int i8 = sOpIndex;
        // This equals 78 + 81 = 159, so sOpFlag ends at 31.
        int i9 = (i8 ^ 81) + ((i8 & 81) << 1);
        sOpFlag = i9 % 128;
        if (i9 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
