package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

/** Static view offsets, layout direction and attribute data over androidx's ViewCompat, under the names parseKeyBits and SeekBarHelper call. */
public final class LayoutReadyChecker {
    private LayoutReadyChecker() {
    }

    public static void offsetVertically(View view, int offset) {
        ViewCompat.offsetTopAndBottom(view, offset);
    }

    public static void read(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static void obtainStyledAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, array, defStyleAttr, defStyleRes);
    }
}
