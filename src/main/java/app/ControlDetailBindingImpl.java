/*
 * Binds a detail layout, but binds no variables into it. The public constructor fills a 22-slot
 * array from the inflated views, using the id-to-slot table built in the static block, and passes
 * the typed entries to the superclass. It keeps slot 0 as the root. The static counters
 * sRecentState and sCurrentState are shared by the static block, advanceState, setVariable and
 * onFieldChange, and each of these updates them modulo 128. Their parity decides which ids, slots
 * or results are used. executeBindings only clears the dirty flag.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import o.PanelView;
import o.SectionView;

public final class ControlDetailBindingImpl extends ControlDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Opaque state counters; their parity selects the branches taken below.
    private static int sRecentState = 0;
    private static int sCurrentState = 1;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so that hasPendingBindings reports work until executeBindings runs;
     * invalidateAll later sets it to 1.
     */
    private long mDirtyFlags = -1;
    private final DetailRootView mSwitch;

    public ControlDetailBindingImpl(BindingComponent bindingComponent, View view) {
        // Asks the library for a 22-slot array, placing each view whose id is in sViewsWithIds at
        // its mapped slot; slot 0 is read below as the root.
        this(bindingComponent, view, ControlDetailBindingImpl.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private ControlDetailBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // advanceState runs once per instance, before the superclass constructor, so its result
        // picks the slots for three constructor arguments.
        this(bindingComponent, view, bindings, advanceState());
    }

    private ControlDetailBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings, boolean shifted) {
        // When shifted is true, those three arguments read slots 31, 25 and 37 instead of 10, 8
        // and 7.
        super(bindingComponent, view, (PanelView) bindings[20], (SectionView) bindings[19], (LabelView) bindings[17], (LabelView) bindings[13], (LabelView) bindings[16], (LinearLayout) bindings[12], (LabelView) bindings[14], (LabelView) bindings[18], (LabelView) bindings[15], (SectionView) bindings[11], (SectionView) bindings[shifted ? 31 : 10], (LabelView) bindings[shifted ? 25 : 8], (LabelView) bindings[4], (LabelView) bindings[shifted ? 37 : 7], (PanelView) bindings[21], (SectionView) bindings[1], (LinearLayout) bindings[3], (LabelView) bindings[5], (LabelView) bindings[9], (LabelView) bindings[6], (SectionView) bindings[2]);
        this.mSwitch = (DetailRootView) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mSwitch.setTag(null);
        // Data binding tag id
        view.setTag(com.drataren.cashi.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    // Advances the counters before binding; an odd state shifts the binding indices.
    private static boolean advanceState() {
        // Worked example: the static block leaves sCurrentState at 25, so the first call gives
        // 124, then 77, then state 128, which is even, so shifted is false and sRecentState ends
        // at 58.
        sRecentState = (sCurrentState + 99) % 128;
        sCurrentState = (sRecentState + 81) % 128;
        int state = sCurrentState + 51;
        sRecentState = state % 128;
        boolean shifted = state % 2 != 0;
        sRecentState = (sCurrentState + 109) % 128;
        return shifted;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending, including the initial -1.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bound variables, so clearing the flag is the whole binding step.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every variableId and ignores value; only the counters move.
        sRecentState = (sCurrentState + 67) % 128;
        sCurrentState = (sRecentState + 63) % 128;
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int state = sCurrentState + 13;
        sRecentState = state % 128;
        // The result is true exactly when sCurrentState is even, because adding 13 then makes the
        // sum odd.
        boolean changed = state % 2 != 0;
        sCurrentState = (sRecentState + 31) % 128;
        return changed;
    }

    static {
        // With the starting counters (sCurrentState 1), the checks see 120 and 112, both even, and
        // then 87 and 153, both odd. So slots 2, 10, 19, 20 and 21 are chosen, and sCurrentState
        // ends at 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231146, 1);
        int state = sCurrentState + 119;
        sRecentState = state % 128;
        if (state % 2 != 0) {
            // The odd branch swaps slots 2 and 4 between these two ids.
            sViewsWithIds.put(2131231360, 4);
            sViewsWithIds.put(2131231186, 3);
            sViewsWithIds.put(2131230982, 2);
        } else {
            sViewsWithIds.put(2131231360, 2);
            sViewsWithIds.put(2131231186, 3);
            sViewsWithIds.put(2131230982, 4);
        }
        sViewsWithIds.put(2131231252, 5);
        sViewsWithIds.put(2131231357, 6);
        sViewsWithIds.put(2131230995, 7);
        state = sCurrentState + 111;
        sRecentState = state % 128;
        int position;
        if (state % 2 != 0) {
            sViewsWithIds.put(2131230977, 100);
            sViewsWithIds.put(2131231273, 13);
            position = 107;
        } else {
            sViewsWithIds.put(2131230977, 8);
            sViewsWithIds.put(2131231273, 9);
            position = 10;
        }
        // position carries the slot chosen by the branch above, 107 or 10.
        sViewsWithIds.put(2131230972, position);
        sViewsWithIds.put(2131230906, 11);
        sViewsWithIds.put(2131230902, 12);
        sViewsWithIds.put(2131230899, 13);
        sRecentState = (sCurrentState + 59) % 128;
        sViewsWithIds.put(2131230903, 14);
        sViewsWithIds.put(2131230905, 15);
        sViewsWithIds.put(2131230900, 16);
        state = sRecentState + 27;
        sCurrentState = state % 128;
        if (state % 2 != 0) {
            sViewsWithIds.put(2131230898, 17);
            sViewsWithIds.put(2131230904, 18);
            position = 19;
        } else {
            sViewsWithIds.put(2131230898, 23);
            sViewsWithIds.put(2131230904, 62);
            position = 52;
        }
        // position is 19 on the odd branch and 52 on the even one.
        sViewsWithIds.put(2131230897, position);
        state = sRecentState + 93;
        sCurrentState = state % 128;
        // This test is on even parity, unlike the earlier ones, so the odd result sends these ids
        // to slots 20 and 21.
        if (state % 2 == 0) {
            sViewsWithIds.put(com.drataren.cashi.R.id.view_00b0, 74);
            sViewsWithIds.put(2131231059, 15);
        } else {
            sViewsWithIds.put(com.drataren.cashi.R.id.view_00b0, 20);
            sViewsWithIds.put(2131231059, 21);
        }
        sRecentState = (sCurrentState + 13) % 128;
    }
}
