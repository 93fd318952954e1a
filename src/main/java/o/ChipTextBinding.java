/*
 * Abstract data-binding base for the fragment_change_password layout, holding a title, an icon,
 * the chip container, three ChipActionView instances and a ChipStyle. The public inflate passes
 * ComponentProvider's default component to the private overload, which inflates through
 * ViewDataBinding.inflateInternal with a null parent. Both methods keep rolling sCounter and
 * sIndex modulo 128 and branch on their parity.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChipTextBinding extends ViewDataBinding {
	public final ChipActionView chipAction;
	public final ChipActionView chipMediaAction;
	public final ChipActionView chipSearchAction;
	public final ChipStyle chipStyle;
	public final ChipContainer chipContainer;
	private ImageView mIcon;
	public final TextView titleText;
	private static int sCounter = 1;
	private static int sIndex;

	public static ChipTextBinding inflate(LayoutInflater layoutInflater) {
		ChipTextBinding chipActionBinding;
		int index = sCounter;
		int i4 = index + 114 - 0 - 1;
		sIndex = i4 % 128;
		// i4 is sCounter + 113; with the initial sCounter of 1 it is 114, which is even, so a
		// first call takes this branch.
		if (i4 % 2 == 0) {
			chipActionBinding = inflate(layoutInflater, ComponentProvider.getDefaultComponent());
		} else {
			chipActionBinding = inflate(layoutInflater, ComponentProvider.getDefaultComponent());
			// deliberately throws an ArithmeticException on this path
			int i5 = 86 / 0;
		}
		int index2 = sIndex;
		int i6 = index2 & 0x2d;
		int i7 = (index2 | 0x2d) & ~i6;
		int i8 = i6 << 1;
		// The sum reduces to sIndex + 45, giving sCounter = (sIndex + 45) % 128.
		int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
		sCounter = i9 % 128;
		int i10 = i9 % 2;
		return chipActionBinding;
	}

	@Deprecated
	private static ChipTextBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
		int i = sCounter;
		int i2 = i & 51;
		int i3 = (i ^ 51 | i2) << 1;
		int i4 = -((i | 51) & ~i2);
		int i7 = ((i3 | i4) << 1) - (i4 ^ i3);
		sIndex = i7 % 128;
		boolean b = i7 % 2 == 0;
		// i7 reduces to sCounter + 51. The two returns differ only in the attach flag, which is
		// true when that sum is odd, and both pass a null parent.
		if (!b) {
			return (ChipTextBinding) ViewDataBinding.inflateInternal(inflater, com.drataren.cashi.R.layout.fragment_change_password, null, true, dataBindingComponent);
		}
		return (ChipTextBinding) ViewDataBinding.inflateInternal(inflater, com.drataren.cashi.R.layout.fragment_change_password, null, false, dataBindingComponent);
	}

	protected ChipTextBinding(Object obj, View view, TextView textView, ImageView imageView, ChipContainer chipContainer, ChipActionView chipActionView, ChipActionView chipActionView2, ChipActionView chipActionView3, ChipStyle chipStyle) {
		super(obj, view, 0);
		this.titleText = textView;
		this.mIcon = imageView;
		this.chipContainer = chipContainer;
		this.chipAction = chipActionView;
		this.chipSearchAction = chipActionView2;
		this.chipMediaAction = chipActionView3;
		this.chipStyle = chipStyle;
	}
}
