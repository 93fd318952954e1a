/*
 * Binds a receipt layout whose views are looked up by id and passed to the superclass. It has no
 * bindable variables, so a rebind only clears the dirty flags. The static block fills the
 * id-to-slot table once, mapBindings fills a nine-slot view array from it, and the private
 * constructor casts each slot into the superclass. Each method also advances the static sTempIndex
 * and sTempOffset, so later results depend on earlier calls.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public final class ChipBindingImpl extends ChipBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Rolling counters; on some parities a method below throws on purpose.
    private static int sTempIndex = 1;
    private static int sTempOffset;

    /**
     * Set to -1 at construction, then to 1 by invalidateAll and to 0 by executeBindings; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags;
    private final RootLayout mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        // Starting from sTempOffset 0, i2 is 23 and i4 is 23, so sTempIndex becomes 23 and the odd
        // branch gives shareButton slot 2.
        int i = sTempOffset;
        int i1 = i & 0x17;
        int i2 = (i | 0x17) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 & i3) + (i2 | i3);
        sTempIndex = i4 % 128;
        int i5;
        // Both branches map receiptLogo to slot 1; only shareButton's slot, 2 or 5, differs.
        if (i4 % 2 != 0) {
            sViewsWithIds.put(com.drataren.cashi.R.id.receiptLogo, 1);
            i5 = 2;
        } else {
            sViewsWithIds.put(com.drataren.cashi.R.id.receiptLogo, 1);
            i5 = 5;
        }
        int i6 = sTempIndex;
        int i7 = i6 & 0x77;
        int i8 = i7 - ~(i6 ^ 0x77 | i7) - 1;
        sTempOffset = i8 % 128;
        sViewsWithIds.put(com.drataren.cashi.R.id.shareButton, i5);
        sViewsWithIds.put(com.drataren.cashi.R.id.receiptHeader, 3);
        int i10 = sTempOffset;
        int i11 = (i10 ^ 0x4b | i10 & 0x4b) << 1;
        int i12 = -(~i10 & 0x4b | i10 & ~0x4b);
        int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
        sTempIndex = i13 % 128;
        sViewsWithIds.put(com.drataren.cashi.R.id.receiptWebView, 4);
        sViewsWithIds.put(com.drataren.cashi.R.id.nextButton, 5);
        int i15 = sTempOffset;
        int i16 = ((i15 | 0x45) << 1) - (i15 ^ 0x45);
        sTempIndex = i16 % 128;
        sViewsWithIds.put(com.drataren.cashi.R.id.doneButton, 6);
        int i18 = sTempIndex;
        int i19 = i18 ^ 0x6d;
        int i20 = (i18 & 0x6d) << 1;
        int i21 = ((i19 | i20) << 1) - (i20 ^ i19);
        sTempOffset = i21 % 128;
        sViewsWithIds.put(com.drataren.cashi.R.id.customerCopyButton, 7);
        sViewsWithIds.put(com.drataren.cashi.R.id.merchantCopyButton, 8);
        int i23 = sTempIndex;
        int i24 = i23 ^ 0x7d;
        int i25 = -(-((i23 & 0x7d) << 1));
        int i26 = ((i24 | i25) << 1) - (i25 ^ i24);
        sTempOffset = i26 % 128;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flags is the whole rebind.
            this.mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier flag bits are dropped before requestRebind
            // schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        int i1 = sTempIndex;
        int i2 = ((i1 | 0x77) << 1) - (i1 ^ 0x77);
        sTempOffset = i2 % 128;
        int i4 = sTempIndex;
        // i5 has the opposite parity to sTempIndex: after one construction sTempIndex is 15, i5 is
        // 138, and the call returns true; i and obj are never used.
        int i5 = i4 + 123;
        sTempOffset = i5 % 128;
        if (i5 % 2 == 0) {
            return true;
        }
        int i8 = 35 / 0;
        return true;
    }

    public ChipBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ChipBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots follow sViewsWithIds: 7 and 8 are the copy buttons, 1 the logo, 3 the header, 5
        // and 6 next and done, 4 the web view, 2 share.
        super(bindingComponent, view, (FeedbackCipher) objArr[7], (FeedbackCipher) objArr[8], (ImageView) objArr[1], (GCTR) objArr[3], (FeedbackCipher) objArr[5], (FeedbackCipher) objArr[6], (WebView) objArr[4], (ImageView) objArr[2]);
        this.mDirtyFlags = -1L;
        int i = sTempIndex;
        int i1 = i & 0x65;
        int i2 = -(-(i | 0x65));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        sTempOffset = i3 % 128;
        int i4 = sTempOffset;
        int i5 = i4 & 0x57;
        int i6 = i5 + (i4 ^ 0x57 | i5);
        sTempIndex = i6 % 128;
        this.mRoot = (RootLayout) objArr[0];
        RootLayout root = this.mRoot;
        root.setTag(null);
        // Stores this binding on the view under the dataBinding id.
        view.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        int i4 = sTempIndex;
        int i5 = i4 & 0x1b;
        // This is sTempIndex + 0x1b; 15 gives 42, then i6 is 135, which is odd, so the call
        // returns false.
        int i3 = i5 - ~(i4 ^ 0x1b | i5) - 1;
        sTempOffset = i3 % 128;
        int i6 = sTempOffset + 93;
        sTempIndex = i6 % 128;
        if (i6 % 2 != 0) {
            return false;
        }
        int i8 = 17 / 0;
        return false;
    }
}
