package o;

import android.content.res.ColorStateList;

import androidx.appcompat.widget.TintTypedArray;

/** AppCompat's TintTypedArray, under the name o.ThemedResourceLoader takes it. */
public final class StyledAttributes {
    private final TintTypedArray array;

    public StyledAttributes(TintTypedArray array) {
        this.array = array;
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }
}
