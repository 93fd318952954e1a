/*
 * Abstract data-binding base for the fragment_account layout, exposing the text, chip container,
 * avatar and end-icon views as public final fields while the label and icon stay private. Its
 * public inflate passes the default component from ComponentProvider to the private overload,
 * which calls ViewDataBinding.inflateInternal with a null parent and no attachment. Each step also
 * rewrites the static sCounter and sIndex modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChipStrokeWidthBinding extends ViewDataBinding {
	public final TextView captionText;
	public final ChipAvatarView chipAvatar;
	public final ChipContainer chipContainer;
	public final ChipEndIconView chipEndIcon;
	public final TextView hintText;
	private TextView mLabel;
	private ImageView mIcon;
	public final TextView valueText;
	private static int sCounter = 1;
	private static int sIndex;

	public static ChipStrokeWidthBinding inflate(LayoutInflater layoutInflater) {
		int i = sIndex;
		int i1 = i & 0x1d;
		int i2 = (i ^ 0x1d | i1) << 1;
		int i3 = -((i | 0x1d) & ~i1);
		// i2 + i3 equals 2 * (sIndex | 29) - (sIndex ^ 29), which is sIndex + 29; starting from
		// sIndex 0 this stores 29 in sCounter.
		int i4 = (i2 & i3) + (i3 | i2);
		sCounter = i4 % 128;
		int i5 = i4 % 2;
		ChipStrokeWidthBinding binding = inflate(layoutInflater, ComponentProvider.getDefaultComponent());
		int i7 = sIndex + 84;
		int i8 = ((i7 | 0xffffffff) << 1) - ~i7;
		sCounter = i8 % 128;
		// i8 simplifies to sIndex + 83, so this branch is taken when sIndex is odd.
		if (i8 % 2 == 0) {
			// deliberately throws a NullPointerException on this path
			int length = ((Object[]) null).length;
		}
		return binding;
	}

	@Deprecated
	private static ChipStrokeWidthBinding inflate(LayoutInflater layoutInflater, Object obj) {
		int i = sIndex;
		int i1 = (i ^ 0x7d) + ((i & 0x7d) << 1);
		sCounter = i1 % 128;
		ChipStrokeWidthBinding binding = (ChipStrokeWidthBinding) ViewDataBinding.inflateInternal(layoutInflater, com.drataren.cashi.R.layout.fragment_account, null, false, obj);
		int i2 = sCounter;
		int i3 = (i2 & ~0x6f | ~i2 & 0x6f) - ~((i2 & 0x6f) << 1) - 1;
		sIndex = i3 % 128;
		int i4 = i3 % 2;
		return binding;
	}

	protected ChipStrokeWidthBinding(Object obj, View view, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, ChipContainer chipContainer, ChipAvatarView chipAvatarView, ChipEndIconView chipEndIconView) {
		super(obj, view, 0);
		this.mLabel = textView;
		this.mIcon = imageView;
		this.valueText = textView2;
		this.captionText = textView3;
		this.hintText = textView4;
		this.chipContainer = chipContainer;
		this.chipAvatar = chipAvatarView;
		this.chipEndIcon = chipEndIconView;
	}
}
