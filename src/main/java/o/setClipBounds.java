/*
 * Static helpers for TextView decoration and colours: placing one compound drawable on a chosen
 * side, building a solid rounded-rectangle drawable, and darkening an RGB colour.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.util.Arrays;

public final class setClipBounds {

    /**
     * Sets drawable on a given side of TextView
     * 
     * @param textView TextView to set drawable in
     * @param drawable Drawable id
     * @param gravity Gravity: left/top/right/bottom side of a TextView; a non-positive value puts it at the start
     */
    public static void setDrawableGravity(
            @NonNull TextView textView,
            @DrawableRes int drawable,
            int gravity) {

        int topDrawable = 0;
        int startDrawable = 0;
        int bottomDrawable = 0;
        int endDrawable = 0;

        // Only an exact LEFT, RIGHT, TOP or BOTTOM value places the drawable; any other positive
        // gravity, such as CENTER, leaves all four ids at 0, which clears every compound drawable.
        // LEFT and RIGHT go to the relative start and end slots, so in a right-to-left layout they
        // swap sides.
        if (gravity > 0) {
            startDrawable = gravity == Gravity.LEFT ? drawable : 0;
            endDrawable = gravity == Gravity.RIGHT ? drawable : 0;
            bottomDrawable = gravity == Gravity.BOTTOM ? drawable : 0;
            topDrawable = gravity == Gravity.TOP ? drawable : 0;
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    startDrawable,
                    topDrawable,
                    endDrawable,
                    bottomDrawable
            );

            // Centres the text only when the drawable sits above or below it.
            if (bottomDrawable + topDrawable != 0) {
                textView.setGravity(Gravity.CENTER);
            }
        } else {
            // Puts the drawable at the start and clears the other three sides.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    drawable,
                    topDrawable,
                    endDrawable,
                    bottomDrawable
            );
        }
    }

    public static Drawable createRoundedDrawable(int color) {
        float[] corners = new float[8];
        // Eight values give an x and a y radius for each of the four corners, here all 3 pixels.
        Arrays.fill(corners, 3f);

        ShapeDrawable sd = new ShapeDrawable(new RoundRectShape(corners, null, null));
        sd.getPaint().setColor(color);
        return sd;
    }

    public static int darken(final int color) {
        // Each channel is scaled by 0.9 and truncated, so 200 becomes 180; Color.rgb makes the
        // result fully opaque whatever the input alpha was.
        return Color.rgb((int) (Color.red(color) * 0.9),
                (int) (Color.green(color) * 0.9),
                (int) (Color.blue(color) * 0.9));
    }
}
