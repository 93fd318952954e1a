/*
 * Binds a layout of an icon panel, a chip icon view and an accessory panel, with no variables or
 * observed fields. The public constructor maps four view slots through the static id table, and
 * the private one passes slots 2, 1 and 3 to the base class and keeps slot 0 as the root. The
 * dirty flag is set on construction or invalidation and cleared by executeBindings. The result of
 * setVariable comes from the parity of the shared counter sScratch, which onFieldChange rewrites
 * from sFlag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ChipIconBinding extends ChipBinding
{
    private static int sFlag;
    private static int sScratch;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to their positions in the bound views array.
    private static final SparseIntArray sIdToIndex;
    private long mDirtyFlags;
    private final BindingRootLayout mRoot;
    
    static {
        ChipIconBinding.sFlag = 1;
        sIncludes = null;
        sIdToIndex = new SparseIntArray();
        ChipIconBinding.sScratch = 0;
        final int seed = ChipIconBinding.sScratch;
        // This adds 0x37 to seed, and since sScratch is still 0, sFlag becomes 55.
        ChipIconBinding.sFlag = ((seed ^ 0x37) + ((seed & 0x37) << 1)) % 128;
        ChipIconBinding.sIdToIndex.put(com.drataren.cashi.R.id.view_01c4, 1);
        ChipIconBinding.sIdToIndex.put(com.drataren.cashi.R.id.view_00bb, 2);
        ChipIconBinding.sIdToIndex.put(com.drataren.cashi.R.id.view_01dd, 3);
        final int seed2 = ChipIconBinding.sScratch;
        // Twice (seed2 | 0x35) minus (seed2 ^ 0x35) is seed2 + 0x35, so sFlag ends the static
        // block at 53.
        ChipIconBinding.sFlag = (((seed2 | 0x35) << 1) - (seed2 ^ 0x35)) % 128;
    }
    
    public ChipIconBinding(final BindingComponent component, final View view) {
        this(component, view, ChipIconBinding.mapBindings(component, view, 4, ChipIconBinding.sIncludes, ChipIconBinding.sIdToIndex));
    }
    
    private ChipIconBinding(final BindingComponent component, final View view, final Object[] array) {
        super(component, view, (ChipIconView)array[2], (IconPanelView)array[1], (AccessoryPanelView)array[3]);
        this.mDirtyFlags = -1L;
        (this.mRoot = (BindingRootLayout)array[0]).setTag((Object)null);
        view.setTag(com.drataren.cashi.R.id.dataBinding, (Object)this);
        // Sets the flags to 1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings clears them.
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
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        final int sScratch = ChipIconBinding.sScratch;
        // next is sScratch + 17. sScratch starts at 0, and onFieldChange sets it to an odd sFlag
        // plus the odd 0x55, so it stays even. That makes next odd and the method returns true;
        // for example, sScratch 10 gives 27.
        final int next = (sScratch ^ 0x12) + ((sScratch & 0x12) << 1) - 1;
        ChipIconBinding.sFlag = next % 128;
        return next % 2 != 0;
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        final int sFlag = ChipIconBinding.sFlag;
        ChipIconBinding.sScratch = ((sFlag ^ 0x45) + ((sFlag & 0x45) << 1)) % 128;
        final int sFlag2 = ChipIconBinding.sFlag;
        final int toggled = sFlag2 & ~0x55 | ~sFlag2 & 0x55;
        final int shifted = -(-((sFlag2 & 0x55) << 1));
        // Stores (sFlag + 0x55) % 128, where toggled is sFlag ^ 0x55 and shifted is the carry;
        // sFlag 53 gives 138 % 128 = 10.
        ChipIconBinding.sScratch = ((toggled ^ shifted) + ((shifted & toggled) << 1)) % 128;
        // The binding observes no fields, so no change is reported.
        return false;
    }
}
