/*
 * Holds one zoom state as a value object: a scale, a focus point and an ImageView scale type, with
 * equality, hash and text form covering all four fields.
 */
package app;

import android.widget.ImageView;
import o.Equality;

public final class ZoomVariables {
    float scale;
    float focusX;
    float focusY;
    ImageView.ScaleType scaleType;

    public ZoomVariables(float scale2, float focusX2, float focusY2, ImageView.ScaleType scaleType2) {
        this.scale = scale2;
        this.focusX = focusX2;
        this.focusY = focusY2;
        this.scaleType = scaleType2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomVariables)) {
            return false;
        }
        ZoomVariables zoomVariables = (ZoomVariables) other;
        // Each float is boxed and compared through Equality.areEqual; the first field that differs
        // ends the comparison.
        if (!Equality.areEqual((Object) Float.valueOf(this.scale), (Object) Float.valueOf(zoomVariables.scale))) {
            return false;
        }
        if (!Equality.areEqual((Object) Float.valueOf(this.focusX), (Object) Float.valueOf(zoomVariables.focusX))) {
            return false;
        }
        if (!Equality.areEqual((Object) Float.valueOf(this.focusY), (Object) Float.valueOf(zoomVariables.focusY))) {
            return false;
        }
        // ScaleType is an enum, so identity comparison matches equals.
        return this.scaleType == zoomVariables.scaleType;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.scale);
        int hashCode2 = Float.hashCode(this.focusX);
        int hashCode3 = Float.hashCode(this.focusY);
        ImageView.ScaleType scaleType2 = this.scaleType;
        // The fields combine with the multiplier 31 in declaration order, and a null scaleType
        // adds 0 instead of throwing.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (scaleType2 == null ? 0 : scaleType2.hashCode());
    }

    @Override
    public final String toString() {
        // For example, scale 2, focus (0.5, 0.5) and CENTER print as ZoomVariables(scale=2.0,
        // focusX=0.5, focusY=0.5, scaleType=CENTER).
        return "ZoomVariables(scale=" + this.scale + ", focusX=" + this.focusX + ", focusY=" + this.focusY + ", " + "scaleType=" + this.scaleType + ')';
    }
}
