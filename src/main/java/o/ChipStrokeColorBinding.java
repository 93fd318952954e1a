/*
 * Abstract data-binding base for the dialog_remaining_balance layout, holding two BindingTarget
 * references set by its constructor. The public inflate passes ComponentProvider's default
 * component to the private overload, which inflates through ViewDataBinding.inflateInternal with a
 * null parent; both methods also advance the static sCounter and sIndex modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChipStrokeColorBinding extends ViewDataBinding {
	public final BindingTarget otherTarget;
	private BindingTarget mTarget;
	private static int sCounter = 1;
	private static int sIndex;

	public static ChipStrokeColorBinding inflate(LayoutInflater layoutInflater) {
		// rolling counters kept in step with every inflate call
		int i1 = sCounter + 108 - 1;
		sIndex = i1 % 128;
		int i3 = i1 % 2;
		ChipStrokeColorBinding binding = inflate(layoutInflater, ComponentProvider.getDefaultComponent());
		int i4 = sIndex;
		// The bit expression reduces to sIndex + 45, so sCounter becomes (sIndex + 45) % 128.
		int i5 = ((i4 ^ 0x2d | i4 & 0x2d) << 1) - ~-(~i4 & 0x2d | i4 & ~0x2d) - 1;
		sCounter = i5 % 128;
		int i7 = i5 % 2;
		return binding;
	}

	@Deprecated
	private static ChipStrokeColorBinding inflate(LayoutInflater layoutInflater, Object obj) {
		int i = sCounter + 97;
		sIndex = i % 128;
		int i1 = i % 2;
		ChipStrokeColorBinding binding = (ChipStrokeColorBinding) ViewDataBinding.inflateInternal(layoutInflater, com.drataren.cashi.R.layout.dialog_remaining_balance, null, false, obj);
		int i2 = sCounter;
		// Reduces to sCounter + 97, the same value computed on entry, so sIndex ends up unchanged.
		int i3 = ((i2 | 0x62) << 1) - (i2 ^ 0x62) - 0 - 1;
		sIndex = i3 % 128;
		int i4 = i3 % 2;
		return binding;
	}

	protected ChipStrokeColorBinding(Object obj, View view, BindingTarget bindingTarget, BindingTarget otherTarget) {
		super(obj, view, 0);
		this.mTarget = bindingTarget;
		this.otherTarget = otherTarget;
	}
}
