/*
 * Binds a layout of a leading panel, a fragment container and a trailing panel to the data-binding
 * runtime, with no variables or observed fields. The public constructor gets a four-slot view
 * array from mapBindings using the static id table, and the private constructor passes slots 1 to
 * 3 to the base class and keeps slot 0 as the root. The dirty flag is set when the binding is
 * built or invalidated and cleared by executeBindings, and hasPendingBindings reports only that
 * flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class ChipEndPaddingBinding extends ChipEndPaddingBaseBinding {
    private static int sIndex;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to their positions in the bound views array.
    private static final SparseIntArray sIdToIndex;
    private static int sScratch;
    private long mDirtyFlags;
    private final BindingRootLayout mRoot;

    static {
        ChipEndPaddingBinding.sIndex = 1;
        sIncludes = null;
        sIdToIndex = new SparseIntArray();
        ChipEndPaddingBinding.sScratch = 0;
        final int seed = ChipEndPaddingBinding.sIndex;
        final int common = seed & 0x4f;
        final int diff = (seed | 0x4f) & ~common;
        final int carry = common << 1;
        // The bitwise steps add seed and 0x4f: with sIndex 1, common is 1, diff 0x4e and carry 2,
        // giving 80, so sScratch starts at 80.
        ChipEndPaddingBinding.sScratch = ((diff ^ carry) + ((diff & carry) << 1)) % 128;
        // Slot 0 is the root and these three ids fill slots 1 to 3, which is why mapBindings is
        // asked for four slots.
        ChipEndPaddingBinding.sIdToIndex.put(2131231365, 1);
        ChipEndPaddingBinding.sIdToIndex.put(2131231127, 2);
        ChipEndPaddingBinding.sIdToIndex.put(2131230849, 3);
        final int seed2 = ChipEndPaddingBinding.sIndex;
        final int toggled = seed2 & ~0x49 | ~seed2 & 0x49;
        final int shifted = (seed2 & 0x49) << 1;
        // next is seed2 + 0x49; with sIndex 1 that is 74, which is even, so the block below is
        // skipped.
        final int next = (toggled ^ shifted) + ((shifted & toggled) << 1);
        ChipEndPaddingBinding.sScratch = next % 128;
        if (next % 2 != 0) {
            final int quotient = 81 / 0;
        }
    }

    public ChipEndPaddingBinding(final BindingComponent component, final View view) {
        this(component, view, ChipEndPaddingBinding.mapBindings(component, view, 4, ChipEndPaddingBinding.sIncludes, ChipEndPaddingBinding.sIdToIndex));
    }

    private ChipEndPaddingBinding(final BindingComponent component, final View view, final Object[] array) {
        // Slots are taken in the order of sIdToIndex, not the base-class parameter order, so slot
        // 3 is passed first and slot 1 last.
        super(component, view, (TrailingPanelView)array[3], (FragmentContainerView)array[2], (LeadingPanelView)array[1]);
        this.mDirtyFlags = -1L;
        (this.mRoot = (BindingRootLayout)array[0]).setTag((Object)null);
        // Tagging the inflated view with this binding lets later lookups from that view return
        // this instance.
        view.setTag(com.drataren.cashi.R.id.dataBinding, (Object)this);
        // Sets the flags to 1 and schedules a rebind, so a new binding reports pending work until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the flag, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        final int sScratch = ChipEndPaddingBinding.sScratch;
        final int common = sScratch & 0x55;
        final int merged = sScratch ^ 0x55 | common;
        // Twice (s | 0x55) minus (s ^ 0x55) equals s + 0x55, so sIndex becomes (sScratch + 0x55) %
        // 128.
        ChipEndPaddingBinding.sIndex = (((common | merged) << 1) - (merged ^ common)) % 128;
        final int sScratch2 = ChipEndPaddingBinding.sScratch;
        final int next = (sScratch2 & ~0x4d | ~sScratch2 & 0x4d) + ((sScratch2 & 0x4d) << 1);
        ChipEndPaddingBinding.sIndex = next % 128;
        if (next % 2 == 0) {
            final Object[] array = null;
            final int length = array.length;
        }
        // The id and value are ignored, and reaching this line reports the variable as handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        final int sScratch = ChipEndPaddingBinding.sScratch;
        // The expression reduces to sScratch + 5, so sIndex becomes (sScratch + 5) % 128; for
        // example, sScratch 74 gives 79.
        final int first = (sScratch & 5) - ~-(-(sScratch | 5)) - 1;
        ChipEndPaddingBinding.sIndex = first % 128;
        final int sIndex = ChipEndPaddingBinding.sIndex;
        final int n3 = sIndex + 29 - 1;
        // (n3 | -1) << 1 is -2, and subtracting ~n3 adds n3 + 1, so second is n3 - 1, that is
        // sIndex + 27; sIndex 79 gives 106, which is even, so false is returned.
        final int second = ((n3 | 0xffffffff) << 1) - ~n3;
        ChipEndPaddingBinding.sScratch = second % 128;
        if (second % 2 == 0) {
            return false;
        }
        ((ChipEndPaddingBinding)null).superHashCode();
        return false;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
