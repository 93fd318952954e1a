/*
 * Binds one variable, a PreviewAdapter model under id 8, to adapterView's adapter. setVariable
 * routes id 8 to setModel, which stores the model, sets dirty bit 1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and calls setAdapter when bit 1
 * or 2 is set. The static counters sTempIndex and sTempOffset are advanced by the static block,
 * onFieldChange and setVariable, and setVariable's result depends on them.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public final class ChipPreviewBindingImpl extends ChipPreviewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Rolling counters; on some parities a method below throws on purpose.
    private static int sTempIndex = 1;
    private static int sTempOffset;

    private long mDirtyFlags;
    private final RootLayout mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        int i = sTempOffset;
        int i1 = i & 0x1d;
        int i2 = (i ^ 0x1d | i1) << 1;
        int i3 = -((i | 0x1d) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        sTempIndex = i4 % 128;
        int i5;
        if (i4 % 2 != 0) {
            // Both branches map the same id to slot 2; only view_01af's slot, 3 or 4, differs.
            sViewsWithIds.put(2131231140, 2);
            i5 = 3;
        } else {
            sViewsWithIds.put(2131231140, 2);
            i5 = 4;
        }
        sViewsWithIds.put(com.drataren.cashi.R.id.view_01af, i5);
        int i6 = sTempIndex;
        int i7 = i6 & ~0x31 | ~i6 & 0x31;
        int i8 = -(-((i6 & 0x31) << 1));
        // Reduces to sTempIndex + 0x31, so 29 gives sTempOffset 78.
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        sTempOffset = i9 % 128;
        if (i9 % 2 != 0) {
            int i10 = 52 / 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = sTempOffset;
        // Sets sTempIndex to sTempOffset + 0x71 mod 128; no field is observed, so it always
        // reports no change.
        int i4 = (i3 ^ 0x71) + ((i3 & 0x71) << 1);
        sTempIndex = i4 % 128;
        return false;
    }

    public ChipPreviewBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ChipPreviewBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 becomes the PreviewPane, 3 the ImageView and 1 the PreviewList, as sViewsWithIds
        // assigns.
        super(bindingComponent, view, (PreviewPane) objArr[2], (ImageView) objArr[3], (PreviewList) objArr[1]);
        this.mDirtyFlags = -1L;
        this.mRoot = (RootLayout) objArr[0];
        RootLayout root = this.mRoot;
        root.setTag(null);
        this.adapterView.setTag(null);
        view.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, which executeBindings' mask 3 also tests, so an invalidate alone
            // reapplies the current mModel.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        int i1 = sTempOffset;
        int i2 = i1 & 0x3b;
        int i3 = (i1 ^ 0x3b | i2) << 1;
        int i4 = -((i1 | 0x3b) & ~i2);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        sTempIndex = i5 % 128;
        boolean variable;
        // Any id other than 8 returns false and ignores obj.
        if (8 != i) {
            int i6 = sTempOffset;
            int i7 = ((i6 | 0x74) << 1) - (i6 ^ 0x74);
            int i8 = ~i7 + ((i7 & ~0) << 1);
            sTempIndex = i8 % 128;
            variable = false;
        } else {
            int i6 = sTempOffset;
            int i7 = i6 & 0x47;
            int i8 = (i6 ^ 0x47 | i7) << 1;
            int i9 = -((i6 | 0x47) & ~i7);
            // This is sTempOffset + 0x47; the model is set either way, but variable is true only
            // when the sum is odd, as 78 gives 149.
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            sTempIndex = i10 % 128;
            if (i10 % 2 == 0) {
                setModel((PreviewAdapter) obj);
                variable = false;
            } else {
                setModel((PreviewAdapter) obj);
                variable = true;
            }
            int i11 = sTempOffset;
            // Adds 5 to sTempOffset, so 78 gives sTempIndex 83.
            int i12 = (i11 ^ 6) + ((i11 & 6) << 1) - 1;
            sTempIndex = i12 % 128;
        }
        int i13 = sTempIndex;
        int i14 = i13 & 1;
        int i15 = i13 ^ 1 | i14;
        // i16 is sTempIndex + 1, so 83 gives 84, which is even, and the method returns variable.
        int i16 = (i14 & i15) + (i15 | i14);
        sTempOffset = i16 % 128;
        if (i16 % 2 == 0) {
            return variable;
        }
        int length = ((Object[]) null).length;
        return variable;
    }

    @Override
    public final void setModel(PreviewAdapter adapter) {
        this.mModel = adapter;
        synchronized (this) {
            // ORs bit 1 in, so a pending bit 2 from invalidateAll survives until executeBindings.
            this.mDirtyFlags |= 1L;
        }
        // 8 is the id setVariable accepts, so observers of that property are told of the new
        // model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PreviewAdapter adapter = this.mModel;
        // Mask 3 covers bit 1 from setModel and bit 2 from invalidateAll; because the flags were
        // copied and cleared under the lock, a setModel during this pass leaves its bit for the
        // next one.
        if ((j & 3L) != 0L) {
            this.adapterView.setAdapter(adapter);
        }
    }
}
