package o;

import android.graphics.drawable.Drawable;

/** An image load's result, as o.DrawableResult gives it: the image and where it came from. */
public abstract class ResultBase {
    public ResultBase(byte unused) {
    }

    public abstract Drawable drawable();

    public abstract ResultSource source();
}
