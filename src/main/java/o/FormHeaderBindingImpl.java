/*
 * Binds a header layout's fifteen mapped views into the superclass, with a dirty-flag word guarded
 * by the instance lock. Construction first runs pickViews, whose counter parity chooses the slots
 * of six views. It then passes those six and eight fixed slots to the superclass, clears the
 * root's tag, tags the view with this binding and marks everything dirty. setVariable accepts
 * every id without storing anything, executeBindings only clears the flags, and onFieldChange
 * never requests a rebind. Two static counters advance by additions modulo 128 in each call, and
 * in the static block their parity chooses the slots for several ids.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class FormHeaderBindingImpl extends FormHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sParcelizer;
    private static final SparseIntArray sIdMap;
    // Rolling counters; their parity picks between alternative id layouts and view slots.
    private static int sReadIndex;
    private static int sWriteIndex;
    private final RootLayout mRoot;
    /**
     * Nonzero means a rebind is pending; it is read and cleared under the instance lock.
     */
    private long mDirtyFlags;

    public FormHeaderBindingImpl(BindingComponent bindingComponent, View v) {
        // 15 slots: with the counters as class init sets them, ids take slots 1 to 14, and slot 0
        // is cast to the root.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 15, sParcelizer, sIdMap));
    }

    private FormHeaderBindingImpl(BindingComponent bindingComponent, View v, Object[] objects) {
        // pickViews runs inside the constructor argument, before the superclass constructor,
        // because its result feeds that call.
        this(bindingComponent, v, objects, pickViews(objects));
    }

    private FormHeaderBindingImpl(BindingComponent bindingComponent, View v, Object[] objects, Object[] picked) {
        // picked holds, in order, the header, one control and four items chosen by pickViews; the
        // other eight views come from fixed slots.
        super(bindingComponent, v, (ItemView) objects[2], (ControlView) objects[14], (HeaderView) picked[0], (ControlView) picked[1], (ItemView) picked[2], (ItemView) picked[3], (ItemView) picked[4], (ItemView) picked[5], (ItemView) objects[8], (ItemView) objects[7], (ItemView) objects[10], (ItemView) objects[9], (ItemView) objects[6], (ItemView) objects[5]);
        // -1 sets every bit until invalidateAll below narrows the word to 1.
        this.mDirtyFlags = -1;
        this.mRoot = (RootLayout) objects[0];
        this.mRoot.setTag((Object) null);
        v.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    // Advances the counters and uses their parity to choose the slots of the counter-dependent views.
    private static Object[] pickViews(Object[] objects) {
        int seed = sWriteIndex;
        // Reduces to seed + 71. With the counters as the static block leaves them, sWriteIndex is
        // 98, so a first call gets 169, which is odd: the control is objects[13] and the item
        // objects[4]. The header is objects[1] on both branches.
        int first = (seed & 71) - ~-(-(seed | 71)) - 1;
        sReadIndex = first % 128;
        Object header;
        Object control;
        Object item;
        if (first % 2 == 0) {
            header = objects[1];
            control = objects[4];
            item = objects[3];
        } else {
            header = objects[1];
            control = objects[13];
            item = objects[4];
        }
        int base = sReadIndex;
        int shared = base & 41;
        int rest = (base | 41) & ~shared;
        int carry = shared << 1;
        // Equals base + 41. Continuing the example, 41 + 41 = 82, which is even, so the items are
        // objects[3], objects[12] and objects[11].
        int second = (rest ^ carry) + ((rest & carry) << 1);
        sWriteIndex = second % 128;
        Object secondItem;
        Object thirdItem;
        Object fourthItem;
        if (second % 2 != 0) {
            secondItem = objects[5];
            thirdItem = objects[111];
            fourthItem = objects[73];
        } else {
            secondItem = objects[3];
            thirdItem = objects[12];
            fourthItem = objects[11];
        }
        int last = sWriteIndex;
        int common = last & 109;
        int either = (last ^ 109) | common;
        // Reduces to last + 109, which leaves sReadIndex at 63 in the example.
        int third = (common ^ either) + ((common & either) << 1);
        sReadIndex = third % 128;
        return new Object[] {header, control, item, secondItem, thirdItem, fourthItem};
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        int seed = sReadIndex;
        int sum = (seed ^ 126) + ((seed & 126) << 1);
        // Both steps reduce to additions, and the second overwrites the first, so sWriteIndex ends
        // as (sReadIndex + 85) % 128.
        int next = ~sum + ((sum & ~0) << 1);
        sWriteIndex = next % 128;
        int again = sReadIndex + 87 - 1;
        int last = ~again + ((again & ~0) << 1);
        sWriteIndex = last % 128;
        // Returns true for any id and ignores obj.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object obj, int fieldId) {
        int seed = sWriteIndex;
        int diff = seed ^ 91;
        int doubled = (seed & 91 | diff) << 1;
        int negated = -diff;
        // 2 * (seed | 91) minus (seed ^ 91) is seed + 91. The next steps then set sWriteIndex to
        // (sReadIndex + 5) % 128.
        int sum = (doubled & negated) + (doubled | negated);
        sReadIndex = sum % 128;
        int base = sReadIndex;
        int next = (base & 5) + (base | 5);
        sWriteIndex = next % 128;
        // No field change ever requests a rebind.
        return false;
    }

    static {
        sReadIndex = 1;
        sIdMap = new SparseIntArray();
        sParcelizer = null;
        int seed = sReadIndex;
        // sReadIndex was just set to 1, so first is 1 + 17 = 18, which is even, and these ids take
        // slots 1, 2 and 3.
        int first = ((seed | 17) << 1) - ~-(~seed & 17 | seed & ~17) - 1;
        sWriteIndex = first % 128;
        if (first % 2 == 0) {
            sIdMap.put(2131230870, 1);
            sIdMap.put(2131230735, 2);
            sIdMap.put(2131231179, 3);
        } else {
            sIdMap.put(2131230870, 1);
            sIdMap.put(2131230735, 5);
            sIdMap.put(2131231179, 2);
        }
        sIdMap.put(2131231178, 4);
        sIdMap.put(2131231376, 5);
        int base = sReadIndex;
        int shared = base & 91;
        int either = base | 91;
        // Reduces to base + 91 = 92, which is even, so these ids take slots 6 and 7.
        int second = ((shared | either) << 1) - (either ^ shared);
        sWriteIndex = second % 128;
        if (second % 2 == 0) {
            sIdMap.put(2131231375, 6);
            sIdMap.put(2131231371, 7);
        } else {
            sIdMap.put(2131231375, 114);
            sIdMap.put(2131231371, 53);
        }
        sIdMap.put(2131231370, 8);
        sIdMap.put(2131231373, 9);
        int base2 = sReadIndex;
        // 1 + 97 = 98, which is even, so these ids take slots 10 and 11.
        int third = ((base2 | 97) << 1) - (base2 ^ 97);
        sWriteIndex = third % 128;
        if (third % 2 == 0) {
            sIdMap.put(2131231372, 10);
            sIdMap.put(2131231369, 11);
        } else {
            sIdMap.put(2131231372, 31);
            sIdMap.put(2131231369, 18);
        }
        sIdMap.put(2131231368, 12);
        sIdMap.put(com.drataren.cashi.R.id.view_00b0, 13);
        int last = sWriteIndex;
        int doubled = (last | 83) << 1;
        int negated = -(~last & 83 | last & ~83);
        // Reduces to last + 83. sWriteIndex is 98 here, so fourth is 181 and sReadIndex becomes
        // 53.
        int fourth = ((doubled | negated) << 1) - (negated ^ doubled);
        sReadIndex = fourth % 128;
        // An odd fourth yields 75, which makes the outer test false and picks 14; an even one
        // yields 8 and then 41. In the traced case the id gets slot 14, the last of the 15.
        sIdMap.put(2131230862, (fourth % 2 != 0 ? 75 : 8) != 75 ? 41 : 14);
    }
}
