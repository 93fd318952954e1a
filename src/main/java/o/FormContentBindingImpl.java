/*
 * Binds a form layout's seven mapped views into the superclass fields. Slot 0 holds the root and
 * slots 1 to 6 hold child views placed by the id-to-slot table. Construction maps the views,
 * clears the root's tag, tags the view with this binding and marks everything dirty.
 * executeBindings then only clears the flag word, so no view is written. Two static counters are
 * advanced by the constructor and callbacks through additions modulo 128, and in the static block
 * their parity chooses which slots some ids get.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.presentation.ui.form.FormViewModel;

public final class FormContentBindingImpl extends FormContentBinding {
    private static final ViewDataBinding.IncludedLayouts sParcelizer;
    private static final SparseIntArray sIdMap;
    // Rolling counters; their parity picks between alternative id layouts.
    private static int sWriteIndex;
    private static int sReadIndex;
    private final RootLayout mRoot;
    /**
     * Nonzero means a rebind is pending; it is read and cleared under the instance lock.
     */
    private long mDirtyFlags;

    public FormContentBindingImpl(BindingComponent bindingComponent, View v) {
        // The 7 is the slot count: the static table puts ids in slots 1 to 6, and slot 0 is cast
        // to the root below.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 7, sParcelizer, sIdMap));
    }

    private FormContentBindingImpl(BindingComponent bindingComponent, View v, Object[] objects) {
        super(bindingComponent, v, (ItemView) objects[3], (ControlView) objects[5], (FieldView) objects[2], (ItemView) objects[1], (FieldView) objects[4], (PanelView) objects[6]);
        int seed = sReadIndex;
        // The bit arithmetic reduces to seed + 97. Right after class init sReadIndex is 0, so
        // sWriteIndex becomes 97.
        int next = ((seed | 98) << 1) - (seed ^ 98) - 1;
        sWriteIndex = next % 128;
        // -1 sets every flag bit until invalidateAll below narrows the word to 2.
        this.mDirtyFlags = -1;
        this.mRoot = (RootLayout) objects[0];
        this.mRoot.setTag((Object) null);
        // Stores this binding on the bound view under the dataBinding id, so it can be looked up
        // from the view.
        v.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the value 2 is set, so hasPendingBindings reports true until executeBindings
            // clears it.
            this.mDirtyFlags = 2;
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
        // sReadIndex first becomes (sWriteIndex + 105) % 128, and each branch below then
        // overwrites it.
        int start = sWriteIndex + 105;
        sReadIndex = start % 128;
        boolean variableSet = false;
        // Only variable id 4 returns true; any other id returns false after adding 69 to the
        // counter.
        if (4 != variableId) {
            int current = sWriteIndex;
            int shared = current & 69;
            int sum = shared + ((current ^ 69) | shared);
            sReadIndex = sum % 128;
        } else {
            // The cast below throws ClassCastException for a non-null obj that is not a
            // FormViewModel; null passes it.
            int step = sWriteIndex + 117;
            sReadIndex = step % 128;
            // Only the type is checked; the view model is not kept.
            FormViewModel formViewModel = (FormViewModel) obj;
            int current = sReadIndex;
            int mixed = current & ~81 | ~current & 81;
            int carry = (current & 81) << 1;
            // mixed + carry equals current + 81, so sWriteIndex becomes (sReadIndex + 81) % 128.
            int sum = (mixed & carry) + (carry | mixed);
            sWriteIndex = sum % 128;
            variableSet = true;
        }
        int tail = sReadIndex + 2;
        // ~tail + 2 * tail is tail - 1, so on both branches sWriteIndex ends as (sReadIndex + 1) %
        // 128.
        int end = ~tail + ((tail & ~0) << 1);
        sWriteIndex = end % 128;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending state without updating any view.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object obj, int fieldId) {
        int current = sWriteIndex;
        // Reduces to sWriteIndex + 39. The next assignment replaces it with sWriteIndex + 49,
        // since (total | -1) + (total & -1) is total - 1.
        int sum = (current ^ 39) + ((current & 39) << 1);
        sReadIndex = sum % 128;
        int again = sWriteIndex;
        int total = (again & 50) + (50 | again);
        sReadIndex = ((total | -1) + (total & -1)) % 128;
        // No field change ever requests a rebind.
        return false;
    }

    static {
        sWriteIndex = 1;
        sIdMap = new SparseIntArray();
        sParcelizer = null;
        int seed = sReadIndex;
        // sReadIndex is still 0 here, so sum is 67, which is odd, and the ids take slots 1, 2 and
        // 3.
        int sum = (seed & 67) + (67 | seed);
        sWriteIndex = sum % 128;
        if (sum % 2 != 0) {
            sIdMap.put(2131231183, 1);
            sIdMap.put(2131231182, 2);
            sIdMap.put(2131230727, 3);
        } else {
            sIdMap.put(2131231183, 1);
            sIdMap.put(2131231182, 3);
            sIdMap.put(2131230727, 5);
        }
        int base = sReadIndex;
        int doubled = ((base ^ 57) | (base & 57)) << 1;
        int negated = -(~base & 57 | base & ~57);
        // Reduces to base + 57, which is 57 here and odd, so these ids take slots 4 and 5; with
        // slot 6 below, slots 1 to 6 are filled without overlap.
        int second = (doubled & negated) + (negated | doubled);
        sWriteIndex = second % 128;
        if (second % 2 != 0) {
            sIdMap.put(com.drataren.cashi.R.id.view_01d1, 4);
            sIdMap.put(com.drataren.cashi.R.id.view_00bb, 5);
        } else {
            sIdMap.put(com.drataren.cashi.R.id.view_01d1, 2);
            sIdMap.put(com.drataren.cashi.R.id.view_00bb, 3);
        }
        sIdMap.put(com.drataren.cashi.R.id.view_01dd, 6);
        // Leaves sWriteIndex at 17 once class init finishes.
        int last = sReadIndex + 18 - 1;
        sWriteIndex = last % 128;
    }
}
