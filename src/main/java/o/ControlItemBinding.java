/*
 * Binds one Control to a row that holds a text label and a spinner. Each setter records which
 * input changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears that mask under a lock and pushes only what the mask selects: the adapter items for bit 1
 * or 8, the title and selected value for bit 4 or 8, and the selection listener for bit 8. When
 * the user picks an entry, the listener's callback reads the spinner and writes the value back
 * into the bound Control.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

import app.SelectionCallback;

public final class ControlItemBinding extends BindingBase {
    private static int sCounter = 1;
    private static int sTempState;
    /**
     * executeBindings wraps this in a spinner listener on a full rebind; if it were null, that
     * pass would remove the spinner's listener instead.
     */
    private SelectionCallback mSelectionCallback;
    /**
     * Mask of pending work: 1 means the adapter changed, 4 means the control changed, and 8 means
     * rebind everything. The mask is zero once executeBindings has consumed it.
     */
    private long mDirtyFlags;
    private final LinearLayout mRoot;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * objArr holds the views found by mapBindings: index 0 is the root LinearLayout, 1 is the
     * label TextView and 2 is the spinner.
     */
    private ControlItemBinding(BindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, (ControlSpinner) objArr[2], (TextView) objArr[1]);
        // Inverse binding: copies the spinner's current selection back into the control.
        this.mSelectionCallback = new SelectionCallback() {
            private static int sTemp = 1;
            private static int sIndex = 0;
            private ControlItemBinding mOuter = ControlItemBinding.this;

            @Override
            public final void onSelectionChanged() {
                try {
                    int i = sTemp;
                    int i2 = i & 12;
                    int i3 = (i | 12) & (~i2);
                    int i4 = i2 << 1;
                    int i5 = (i3 & i4) + (i3 | i4);
                    int i6 = ((i5 | -1) << 1) - ~i5;
                    sIndex = i6 % 128;
                    String str;
                    if ((i6 % 2 != 0 ? (char) 5 : (char) 14) != 5) {
                        // The spinner's current selection is read as a string before the control
                        // is checked, so it is read even when there is nowhere to store it.
                        str = SpinnerBindings.readSpinner(this.mOuter.mSpinner);
                    } else {
                        str = SpinnerBindings.readSpinner(this.mOuter.mSpinner);
                        int i7 = 66 / 0;
                    }
                    int i8 = sIndex;
                    int i9 = ((i8 | 50) << 1) - (i8 ^ 50);
                    int i10 = ((i9 | -1) << 1) - ~i9;
                    sTemp = i10 % 128;
                    int i11 = i10 % 2;
                    Control control = this.mOuter.mControl;
                    boolean z;
                    // With no control bound, z stays false and the value just read is dropped.
                    if (control != null) {
                        int i12 = sTemp + 77;
                        sIndex = i12 % 128;
                        z = i12 % 2 == 0;
                        int i13 = sTemp;
                        int i14 = (i13 & 57) + (i13 | 57);
                        sIndex = i14 % 128;
                        int i15 = i14 % 2;
                    } else {
                        int i12 = sTemp;
                        int i13 = (i12 ^ 67) + ((i12 & 67) << 1);
                        sIndex = i13 % 128;
                        int i14 = i13 % 2;
                        z = false;
                    }
                    if (z) {
                        int i16 = sIndex;
                        int i17 = (i16 ^ 27) + ((i16 & 27) << 1);
                        sTemp = i17 % 128;
                        int i18 = i17 % 2;
                        control.setSelectedData(str);
                        int i19 = sTemp;
                        int i20 = (((i19 ^ 81) | (i19 & 81)) << 1) - ~(-((~i19 & 81) | (i19 & ~81))) - 1;
                        sIndex = i20 % 128;
                        int i21 = i20 % 2;
                    }
                    int i22 = sIndex;
                    int i23 = i22 & 31;
                    int i24 = i22 | 31;
                    int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
                    sTemp = i25 % 128;
                    if (i25 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            // The unchecked generic cast lets any throwable, checked or not, leave through a
            // method that declares none, so errors from readSpinner or setSelectedData reach the
            // caller unchanged.
            private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }
        };
        // -1 sets every bit, so hasPendingBindings reports work even before invalidateAll narrows
        // the mask.
        this.mDirtyFlags = -1L;
        this.mRoot = (LinearLayout) objArr[0];
        this.mRoot.setTag(null);
        this.mSpinner.setTag(null);
        this.mLabel.setTag(null);
        // Tagging the root with this binding under the dataBinding id lets the binding be found
        // again from its view.
        root.setTag(com.drataren.cashi.R.id.dataBinding, this);
        // This schedules the first full bind, which also attaches the selection listener.
        invalidateAll();
    }

    public ControlItemBinding(BindingComponent bindingComponent, View root) {
        // Collects the three views under root into the array the private constructor expects; both
        // layout tables are null, so there are no included layouts and no extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because executeBindings tests the masks 9 and 12 and both
            // contain 8; the assignment replaces any bits already pending rather than adding to
            // them.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a rebind is still owed; executeBindings resets the mask to
            // zero.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        try {
            int i3 = sTempState;
            int i4 = i3 & 3;
            int i5 = ((i3 | 3) & (~i4)) + (i4 << 1);
            sCounter = i5 % 128;
            int i6 = i5 % 2;
            int i7 = sCounter;
            int i8 = (i7 ^ 119) + ((i7 & 119) << 1);
            sTempState = i8 % 128;
            int i9 = i8 % 2;
            return false;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * Example: if only this setter ran, the mask is 1, so 1 & 9 is non-zero and the adapter is
     * pushed, while 1 & 12 is zero and the label and selection are left alone.
     */
    private void setItem(ControlAdapter itemHandler) {
        this.mItem = itemHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Example: if only this setter ran, the mask is 4, so 4 & 12 rewrites the title and the
     * selection, while 4 & 9 is zero and the adapter is kept.
     */
    private void setControl(Control control) {
        this.mControl = control;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        try {
            int i2 = sTempState;
            int i3 = (i2 ^ 123) + ((i2 & 123) << 1);
            sCounter = i3 % 128;
            boolean z = true;
            if (i3 % 2 != 0 ? 13 == i : 75 == i) {
                int i4 = sTempState;
                int i5 = (i4 ^ 77) + ((i4 & 77) << 1);
                sCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    setItem((ControlAdapter) obj);
                    int length = ((Object[]) null).length;
                } else {
                    setItem((ControlAdapter) obj);
                }
            } else if (11 == i) {
                int i6 = sTempState;
                int i7 = i6 ^ 119;
                int i8 = (i6 & 119) << 1;
                int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                sCounter = i9 % 128;
                int i10 = i9 % 2;
                // The cast throws if obj is not an Integer; the value itself is never used.
                Integer num = (Integer) obj;
                int i11 = sTempState;
                int i12 = i11 & 19;
                int i13 = ((i11 ^ 19) | i12) << 1;
                int i14 = -((i11 | 19) & ~i12);
                int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
                sCounter = i15 % 128;
                int i16 = i15 % 2;
            } else if (3 == i) {
                int i17 = sTempState + 33;
                sCounter = i17 % 128;
                int i18 = i17 % 2;
                setControl((Control) obj);
                int i19 = sCounter;
                int i20 = i19 & 55;
                int i21 = (i19 | 55) & ~i20;
                int i22 = i20 << 1;
                int i23 = (i21 & i22) + (i21 | i22);
                sTempState = i23 % 128;
                int i24 = i23 % 2;
            } else {
                int i25 = sTempState;
                int i26 = ((i25 & ~33) | (~i25 & 33)) - ~((i25 & 33) << 1) - 1;
                sCounter = i26 % 128;
                int i27 = i26 % 2;
                // Reports the id as not handled by this binding.
                z = false;
            }
            if (z) {
                int i28 = sCounter;
                int i29 = i28 & 33;
                int i30 = i29 + ((i28 ^ 33) | i29);
                sTempState = i30 % 128;
                int i31 = i30 % 2;
            }
            int i32 = sTempState;
            int i33 = (((i32 ^ 77) | (i32 & 77)) << 1) - ~(-((~i32 & 77) | (i32 & ~77))) - 1;
            sCounter = i33 % 128;
            if (i33 % 2 == 0) {
                try {
                    int i34 = 33 / 0;
                    return z;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return z;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            // Taking and clearing the mask under the same lock the setters use means bits set
            // during this pass stay for the next one and are not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ControlAdapter itemHandler = this.mItem;
        Control control = this.mControl;
        // Non-zero when the control changed (4) or a full rebind is due (8).
        long j2 = 12 & j;
        // A null control leaves both strings null, and they are still written below, which clears
        // the label and the spinner's selection.
        if (j2 != 0 && control != null) {
            str2 = control.getLocalTitle();
            str = control.getSelectedData();
        } else {
            str = null;
            str2 = null;
        }
        // 9 is the adapter bit 1 plus the full-rebind bit 8.
        if ((j & 9) != 0) {
            SpinnerBindings.setSpinnerItems(this.mSpinner, itemHandler);
        }
        if (j2 != 0) {
            SpinnerBindings.writeSpinner(this.mSpinner, str);
            TextBindingAdapter.setText(this.mLabel, str2);
        }
        // The listener is attached only on a full rebind, so later rebinds of item or control keep
        // the same listener.
        if ((j & 8) != 0) {
            SelectionCallback selectionCallback = this.mSelectionCallback;
            if (selectionCallback == null) {
                this.mSpinner.setOnItemSelectedListener(null);
                return;
            }
            // The SelectionListener wraps the callback, so user selections flow back through
            // onSelectionChanged into the control.
            this.mSpinner.setOnItemSelectedListener(new app.SpinnerHelper.SelectionListener(null, null, selectionCallback));
        }
    }
}
