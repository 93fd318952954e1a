/*
 * Concrete data binding for a linear-layout item with two label views, which a three-slot
 * mapBindings call finds by id. The static block fills the id-to-slot table. The constructor
 * passes slots 2 and 1 to the base class, tags the view with this binding and marks it dirty. The
 * dirty flags only record whether a rebind is pending: executeBindings clears them and writes
 * nothing to the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class ListItemBinding extends ListItemBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills; the constructor reads slot 0 as
   * the root.
   */
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;

  private final LinearLayout mRoot;

  private static int sFlag;

  private static int sFlag2 = 1;

  static {
    sViewsWithIds = new SparseIntArray();
    int i = sFlag2;
    int i1 = i ^ 35;
    int i2 = (i & 35 | i1) << 1;
    int i3 = -i1;
    // This reduces to sFlag2 plus 35, so a start of 1 gives 36. Both branches store the same
    // entry, so parity does not change the table.
    int i4 = (i2 & i3) + (i2 | i3);
    sFlag = i4 % 128;
    if (i4 % 2 != 0) {
      sViewsWithIds.put(2131231359, 1);
    } else {
      sViewsWithIds.put(2131231359, 1);
    }
    sViewsWithIds.put(2131231147, 2);
    int i5 = sFlag;
    int i6 = i5 & 125;
    int i7 = i6 + (i5 ^ 125 | i6);
    // This reduces to sFlag plus 125, so 36 gives 161 and sFlag2 becomes 33, which is odd.
    sFlag2 = i7 % 128;
    // An even counter value deliberately raises a NullPointerException.
    if (i7 % 2 == 0) {
      ((ListItemBinding) null).hashCode();
    }
  }

  public ListItemBinding(BindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private ListItemBinding(BindingComponent bindingComponent, View view,
      Object[] objArr) {
    super(bindingComponent, view, (LabelView) objArr[2], (LabelView) objArr[1]);
    // The value -1 sets every bit, and invalidateAll then narrows the flags to 1, so a rebind is
    // pending from construction.
    this.mDirtyFlags = -1;
    this.mRoot = (LinearLayout) objArr[0];
    this.mRoot.setTag((Object) null);
    view.setTag(com.drataren.cashi.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object obj) {
    int i = sFlag2;
    int i1 = i & 77;
    int i2 = (i | 77) & ~i1;
    int i3 = -(-(i1 << 1));
    // This reduces to sFlag2 plus 77, and neither variableId nor obj is read or stored. With
    // sFlag2 at 33 the sum is 110, which is even, so the call returns true.
    int i4 = (i2 & i3) + (i2 | i3);
    sFlag = i4 % 128;
    // The result depends only on the counter's parity.
    return i4 % 2 == 0;
  }

  @Override
  public boolean onFieldChange(int i, Object obj,
      int i2) {
    int i3 = sFlag2;
    int i4 = (i3 & 23) - ~(i3 | 23) - 1;
    sFlag = i4 % 128;
    int i5 = i4 % 2;
    int i6 = sFlag;
    // This reduces to sFlag plus 125 after sFlag was set to sFlag2 plus 23. The arguments are not
    // read, and no change is ever reported.
    int i7 = (i6 ^ 126) + ((i6 & 126) << 1) - 1;
    sFlag2 = i7 % 128;
    int i8 = i7 % 2;
    return false;
  }
}
