/*
 * Concrete binding for the swipe card screen that fills nine view slots from the layout and
 * forwards work to one included swipe_card_layout binding. The static block sets up the include
 * and id tables before any instance exists, and the constructor maps views through them.
 * mDirtyFlags tracks pending work: invalidateAll and onFieldChange set it, and executeBindings
 * clears it before running the included binding. Several methods also advance two static counters
 * whose parity chooses between paths.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class SwipeCardBinding extends BaseSwipeCardBinding {
    /**
     * Records which included layouts sit inside which parent view slot, for mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Branch-selection counters; their parity decides which path runs.
    private static int sPrimaryIndex;
    /**
     * Maps view ids to slots 3 to 8 of the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    private static int sSecondaryIndex = 1;
    private final CardContainerLayout cardView;
    /**
     * Bit 1 means the included binding changed and bit 2 means everything is invalid; 0 means
     * nothing is pending.
     */
    private long mDirtyFlags;
    private final CardContainerLayout swipeView;

    public SwipeCardBinding(BindingComponent bindingComponent, View view) {
        // mapBindings returns 9 slots: 0 and 1 are the containers, 2 is the include, 3, 4 and 7
        // the card views, 5 the EditText, 6 the TextView and 8 the footer.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private SwipeCardBinding(BindingComponent bindingComponent, View view, java.lang.Object[] objArr) {
        super(bindingComponent, view, (CardContentView) objArr[3],
                (TextView) objArr[6], (EditText) objArr[5], 
                (CardOptionView) objArr[7], 
                (CardPanelView) objArr[4], (CardFooterView) objArr[8], 
                (SwipeCardLayoutBinding) objArr[2]);
        this.mDirtyFlags = -1;
        
        sPrimaryIndex = (sSecondaryIndex + 33) % 128;
        int i = sSecondaryIndex;
        // Computes sSecondaryIndex + 15, replacing the value stored just before.
        sPrimaryIndex = ((i ^ 0xf) + ((i & 0xf) << 1)) % 128;
        
        this.cardView = (CardContainerLayout) objArr[0];
        this.cardView.setTag(null);
        this.swipeView = (CardContainerLayout) objArr[1];
        this.swipeView.setTag(null);
        // Registering the include ties its rebinds to this binding's lifecycle.
        setContainedBinding(this.resource);
        // Associates the root view with this binding.
        view.setTag(com.drataren.cashi.R.id.dataBinding, this);
        // Marks everything dirty so the first frame binds all views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated too, since executeBindings only runs it when asked.
        this.resource.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here as well.
        return this.resource.hasPendingBindings() ? true : false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        int i = sPrimaryIndex;
        // Adds 61 to sPrimaryIndex by bitwise identity; either branch passes the owner to this
        // binding and the include.
        int i1 = (i & ~0x3d | ~i & 0x3d) + ((i & 0x3d) << 1);
        sSecondaryIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 'b' : '[') != 'b') {
            super.setLifecycleOwner(owner);
            this.resource.setLifecycleOwner(owner);
        } else {
            super.setLifecycleOwner(owner);
            this.resource.setLifecycleOwner(owner);
            int length = ((java.lang.Object[]) null).length;
        }
        // Adds 59 to sSecondaryIndex.
        sPrimaryIndex = (((sSecondaryIndex | 59) << 1) - ((sSecondaryIndex ^ 59) & (sSecondaryIndex | 59))) % 128;
    }

    @Override
    public final boolean onFieldChange(int i, java.lang.Object obj, int i2) {
        // Yields sPrimaryIndex + 105.
        int i3 = ((sPrimaryIndex & 106) + (sPrimaryIndex | 106)) - 0 - 1;
        sSecondaryIndex = i3 % 128;
        // Local field 0 is the included layout binding, the only observed field.
        if (i == 0) {
            SwipeCardLayoutBinding swipeCardLayout = (SwipeCardLayoutBinding) obj;
            boolean z = markDirty(i2);
            int i4 = sPrimaryIndex + 85;
            sSecondaryIndex = i4 % 128;
            if (i4 % 2 != 0) {
                return z;
            }
            ((SwipeCardBinding) null).hashCode();
            return z;
        }
        int i5 = sPrimaryIndex;
        int i6 = i5 & 0xb;
        // For any other local field this is sPrimaryIndex + 11, so the result is true only when
        // that sum is even; from 1 it gives 12, true.
        int i7 = ((i5 ^ 0xb | i6) << 1) - ~-((i5 | 0xb) & ~i6) - 1;
        sSecondaryIndex = i7 % 128;
        return i7 % 2 == 0;
    }

    private boolean markDirty(int i) {
        // Only field id 0 sets bit 1; other ids leave the flags untouched and report no change.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared first under the lock, so a change that arrives while the include
            // runs sets them again.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.resource);
    }

    @Override
    public final boolean setVariable(int i, java.lang.Object obj) {
        // Computes sSecondaryIndex + 119 and stores nothing; from 1 it gives 120, even, so it
        // reports true for any variable.
        int i1 = (sSecondaryIndex & 119) + (sSecondaryIndex | 119);
        sPrimaryIndex = i1 % 128;
        return i1 % 2 == 0;
    }

    static {
        int i = sSecondaryIndex;
        // Adds 35; from the starting 1 it gives 36.
        sPrimaryIndex = (((i & -36) | ((~i) & 35)) + ((i & 35) << 1)) % 128;
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        java.lang.String[] strArr = new java.lang.String[]{"swipe_card_layout"};
        int[] iArr = new int[]{2};
        int[] iArr2 = new int[]{com.drataren.cashi.R.layout.swipe_card_layout};
        int i2 = sSecondaryIndex;
        sPrimaryIndex = (((i2 & 47) + (i2 | 47)) - 0) % 128;
        // Adds 0x2d to sSecondaryIndex; from 1 it gives 46, even, so the include is declared under
        // slot 1 along with the indexes and layout ids below.
        int i3 = ((i2 ^ 0x2d | i2 & 0x2d) << 1) - ~-(~i2 & 0x2d | i2 & ~0x2d) - 1;
        sPrimaryIndex = i3 % 128;
        if (i3 % 2 != 0) {
            sIncludes.layouts[0] = strArr;
        } else {
            sIncludes.layouts[1] = strArr;
        }
        sIncludes.indexes[1] = iArr;
        sIncludes.layoutIds[1] = iArr2;
        sViewsWithIds = new SparseIntArray();
        i2 = sPrimaryIndex;
        java.lang.Object obj = 1;
        sSecondaryIndex = (((i2 & 119) + (i2 | 119)) - 0) % 128;
        // From sPrimaryIndex 46 the sum is 101, odd, so obj stays set and slots 3, 4 and 5 are
        // used; by now sSecondaryIndex is 37.
        if ((((i2 & 55) + (i2 | 55)) - 0) % 2 == 0) {
            obj = null;
        }
        if (obj != null) {
            sViewsWithIds.put(com.drataren.cashi.R.id.view_00c6, 3);
            sViewsWithIds.put(com.drataren.cashi.R.id.view_0238, 4);
            sViewsWithIds.put(com.drataren.cashi.R.id.view_01d1, 5);
        } else {
            sViewsWithIds.put(com.drataren.cashi.R.id.view_00c6, 3);
            sViewsWithIds.put(com.drataren.cashi.R.id.view_0238, 2);
            sViewsWithIds.put(com.drataren.cashi.R.id.view_01d1, 4);
        }
        sViewsWithIds.put(com.drataren.cashi.R.id.view_0137, 6);
        sViewsWithIds.put(com.drataren.cashi.R.id.view_01dd, 7);
        i = sSecondaryIndex;
        sPrimaryIndex = (((i & 17) + (i | 17)) - 0) % 128;
        // The expression is i + 38; from 37 it is 75, odd, so this id maps to slot 8, the footer.
        sViewsWithIds.put(com.drataren.cashi.R.id.view_0257, ((((i & -40) | ((~i) & 39)) + ((i & 39) << 1)) - 1) % 2 == 0 ? 102 : 8);
    }
}
