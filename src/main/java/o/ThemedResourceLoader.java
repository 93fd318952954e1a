/*
 * Reads color state lists, drawables and pixel sizes from styled attributes, resolving references
 * first. For colors and drawables, a resource id found in the attribute is resolved through
 * ResourceLookup. The array's own getter is used when there is no value, the id is 0, or the
 * lookup returns null. dimensionPixelSize resolves a theme attribute reference through the
 * context's theme, and otherwise reads the array directly.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ThemedResourceLoader
{
public static ColorStateList colorStateList (Context context, TypedArray a, int index)
{
	if (a.hasValue (index))
	{
		int colorAttrId = a.getResourceId (index, 0);

		// 0 is the default passed to getResourceId, so it means the attribute holds no resource
		// reference.
		if (colorAttrId != 0)
		{
			ColorStateList temp = ResourceLookup.getColorStateList (context, colorAttrId);

			if (temp != null)
				return temp;
		}
	}

	return a.getColorStateList (index);
}

	public static ColorStateList colorStateList (Context context, StyledAttributes a, int index)
	{
		if (a.hasValue (index))
		{
			int colorAttrId = a.getResourceId (index, 0);

			if (colorAttrId != 0)
			{
				ColorStateList temp = ResourceLookup.getColorStateList (context, colorAttrId);

				if (temp != null)
					return temp;
			}
		}

		return a.getColorStateList (index);
	}

public static Drawable drawable (Context context, TypedArray a, int index)
{
	if (a.hasValue (index))
	{
		int drawableAttrId = a.getResourceId (index, 0);

		if (drawableAttrId != 0)
		{
			Drawable temp = ResourceLookup.getDrawable (context, drawableAttrId);

			if (temp != null)
				return temp;
		}
	}

	return a.getDrawable (index);
}

public static int dimensionPixelSize (Context context, TypedArray a, int index, int defValue)
{
	TypedValue value = new TypedValue ();

	// For TYPE_ATTRIBUTE, value.data is the referenced attribute id. It is looked up in the
	// current theme, defValue is kept if the theme has no value, and the temporary array is
	// recycled before returning.
	if (a.getValue (index, value) && (value.type == TypedValue.TYPE_ATTRIBUTE))
	{
		TypedArray temp = context.getTheme ().obtainStyledAttributes (new int[]{value.data});
		defValue = temp.getDimensionPixelSize (0, defValue);
		temp.recycle ();

		return defValue;
	}

	return a.getDimensionPixelSize (index, defValue);
}
}
