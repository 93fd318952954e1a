/*
 * Concrete binding for the fragment_account layout with no bindable variables. The public
 * constructor lets mapBindings gather eight views, keyed by the id-to-slot table built in the
 * static block. The private constructor then casts each slot to its field, tags the root view and
 * calls invalidateAll. Pending work is a single dirty-flag long guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ChipStrokeWidthBindingImpl extends ChipStrokeWidthBinding {
	private long mDirtyFlags;
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static int sIndex = 0;
	private static int sCounter = 1;
	private static final SparseIntArray sViewsWithIds;

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		int index = sCounter;
		int i2 = (index ^ 0x6d | index & 0x6d) << 1;
		int i3 = -(~index & 0x6d | index & ~0x6d);
		int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
		sIndex = i4 % 128;
		int i6 = i4 % 2;
		// Returns true for every variableId, and value is never stored; the only effect is sIndex
		// = (sCounter + 109) % 128.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		int index = sIndex;
		int i2 = index ^ 97;
		int i3 = index & 97;
		// i4 is sIndex + 97, so the method returns true exactly when sIndex is odd.
		int i4 = i2 + (i3 << 1);
		sCounter = i4 % 128;
		// result follows the parity of the counter
		return i4 % 2 == 0;
	}

	public ChipStrokeWidthBindingImpl(BindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ChipStrokeWidthBindingImpl.mapBindings(bindingComponent, view, 8, ChipStrokeWidthBindingImpl.sIncludes, ChipStrokeWidthBindingImpl.sViewsWithIds));
	}

	private ChipStrokeWidthBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
		super(bindingComponent, view, (TextView) objArr[7], (ImageView) objArr[6], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[3], (ChipContainer) objArr[5], (ChipAvatarView) objArr[0], (ChipEndIconView) objArr[1]);
		int index = sCounter;
		int i1 = index & ~0xd | ~index & 0xd;
		int i2 = (index & 0xd) << 1;
		int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
		sIndex = i3 % 128;
		int i4 = i3 % 2;
		int index2 = sIndex;
		int i6 = (index2 ^ 0x2c) + ((index2 & 0x2c) << 1) - 1;
		sCounter = i6 % 128;
		int i7 = i6 % 2;
		// invalidateAll below overwrites this with 1 and schedules a rebind, so hasPendingBindings
		// reports true until executeBindings runs.
		this.mDirtyFlags = -1;
		this.chipAvatar.setTag(null);
		// Stores this binding on the root view under the dataBinding id, so it can be retrieved
		// from the view later.
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	static {
		sViewsWithIds = new SparseIntArray();
		int index = sCounter;
		int i1 = ((index ^ 0x7b | index & 0x7b) << 1) - (~index & 0x7b | index & ~0x7b);
		sIndex = i1 % 128;
		int i2 = i1 % 2;
		ChipStrokeWidthBindingImpl.sViewsWithIds.put(R.id.chipAvatar, 1);
		ChipStrokeWidthBindingImpl.sViewsWithIds.put(R.id.captionText, 2);
		int i3 = sIndex + 95;
		sCounter = i3 % 128;
		// the counter's parity decides which of the two views gets which index
		if (i3 % 2 == 0) {
			ChipStrokeWidthBindingImpl.sViewsWithIds.put(R.id.hintText, 4);
			ChipStrokeWidthBindingImpl.sViewsWithIds.put(R.id.valueText, 3);
		} else {
			ChipStrokeWidthBindingImpl.sViewsWithIds.put(R.id.hintText, 3);
			ChipStrokeWidthBindingImpl.sViewsWithIds.put(R.id.valueText, 4);
		}
		int i9 = sCounter;
		int i10 = i9 ^ 0x45;
		int i11 = (i9 & 0x45) << 1;
		int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
		sIndex = i12 % 128;
		int i13 = i12 % 2;
		ChipStrokeWidthBindingImpl.sViewsWithIds.put(R.id.chipContainer, 5);
		ChipStrokeWidthBindingImpl.sViewsWithIds.put(R.id.labelText, 7);
		int i14 = sCounter;
		int i15 = ((i14 | 0x29) << 1) - (i14 ^ 0x29);
		sIndex = i15 % 128;
		// i15 = 91 + 41 = 132, which is even, so iconImage is mapped to 6.
		ChipStrokeWidthBindingImpl.sViewsWithIds.put(R.id.iconImage, i15 % 2 != 0 ? 105 : 6);
	}
}
