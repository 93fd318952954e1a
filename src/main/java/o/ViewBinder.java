/*
 * Binds an inflated layout to this binding object and tracks pending rebinds in a dirty-flag
 * field. The static block maps view ids to slots; the public constructor passes that map to an
 * inherited helper, and the private one unpacks the returned array for the superclass.
 * MediaMetadataCompat sets the flags, IconCompatParcelizer() reports them and
 * MediaBrowserCompat$CustomActionResultReceiver clears them.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public final class ViewBinder extends ImageKeyBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    // Counters that only steer the branches below
    private static int branchSeed;
    private static int branchCounter;
    /**
     * Set to -1 on construction, 1 when marked and 0 when cleared; any nonzero value means a
     * rebind is pending.
     */
    private long dirtyFlags;
    private final BindingRootLayout bindingHolder;

    static {
        branchCounter = 1;
        viewsWithIds = new SparseIntArray();
        int i = branchCounter + 59;
        branchSeed = i % 128;
        viewsWithIds.put(2131231394, 1);
        viewsWithIds.put(2131231025, 2);
        int i2 = branchSeed + 87;
        branchCounter = i2 % 128;
        viewsWithIds.put(2131230868, 3);
        viewsWithIds.put(2131231207, 4);
        int i3 = branchCounter + 51;
        branchSeed = i3 % 128;
        int lastIndex;
        // From the starting values, branchSeed is 60, branchCounter 19 and i3 70, so the else
        // branch runs, giving that view slot 5 and the last id slot 6.
        if (i3 % 2 != 0) {
            viewsWithIds.put(com.drataren.cashi.R.id.view_01dd, 4);
            lastIndex = 67;
        } else {
            viewsWithIds.put(com.drataren.cashi.R.id.view_01dd, 5);
            lastIndex = 6;
        }
        viewsWithIds.put(2131230858, lastIndex);
    }

    public ViewBinder(BindingListener bindingListener, View view) {
        // Hands the slot count 7, no included layouts and the id map to the inherited helper.
        this(bindingListener, view, RemoteActionCompatParcelizer(bindingListener, view, 7, includedLayouts, viewsWithIds));
    }

    private ViewBinder(BindingListener bindingListener, View view, java.lang.Object[] objArr) {
        // When the stepped counter is even, slot 3 is used for both the key and the image
        super(bindingListener, view, (Size) objArr[6], (KeyBits) objArr[3], (ImageView) objArr[2], (Rc2Key) objArr[advanceSlotCounter() ? 3 : 5], (Image) objArr[branchCounter % 2 == 0 ? 3 : 4], (View) objArr[1]);
        this.dirtyFlags = -1;
        this.bindingHolder = (BindingRootLayout) objArr[0];
        this.bindingHolder.setTag(null);
        view.setTag(com.drataren.cashi.R.id.dataBinding, this);
        MediaMetadataCompat();
    }

    // Steps the branch counter and reports whether its new value is even
    private static boolean advanceSlotCounter() {
        // branchSeed stays 70 from the static block, so i is 135, branchCounter becomes 7 and the
        // constructor picks slots 5 and 4.
        int i = branchSeed + 65;
        branchCounter = i % 128;
        return i % 2 == 0;
    }

    @Override
    public final void MediaMetadataCompat() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        MediaBrowserCompat$SearchResultReceiver();
    }

    @Override
    public final boolean IconCompatParcelizer() {
        boolean z = true;
        synchronized (this) {
            // Any nonzero value, including the constructor's -1, reports pending changes.
            if (this.dirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean IconCompatParcelizer(int i, java.lang.Object obj) {
        int i2 = branchSeed + 75;
        branchCounter = i2 % 128;
        int i3 = branchSeed + 45;
        branchCounter = i3 % 128;
        // With branchSeed at 70, i3 is 115, so this branch is skipped and true is returned.
        if (i3 % 2 == 0) {
            // Throws a NullPointerException on this branch
            int length = ((java.lang.Object[]) null).length;
        }
        return true;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i, java.lang.Object obj, int i2) {
        int i3 = branchSeed + 23;
        branchCounter = i3 % 128;
        // With branchSeed at 70, i3 is 93, giving false; branchCounter ends at 47.
        boolean z = i3 % 2 == 0;
        int i4 = branchSeed + 105;
        branchCounter = i4 % 128;
        return z;
    }
}
