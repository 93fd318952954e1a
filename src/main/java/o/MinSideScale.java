/*
 * Measures a rectangle as a fixed factor times its shorter side; for example, a scale of 0.5 on a
 * 200 by 100 rectangle gives 50. Equality and hashing depend on the factor alone.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class MinSideScale implements RectMeasure {
    private final float scale;

    public MinSideScale(float partSize) {
        this.scale = partSize;
    }

    @Override
    public final float measure(RectF rect) {
        return this.scale * java.lang.Math.min(rect.width(), rect.height());
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MinSideScale)) {
            return false;
        }
        // Floats are compared with ==, so two instances are equal exactly when their factors
        // compare equal.
        return this.scale == ((MinSideScale) object).scale;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new java.lang.Object[]{java.lang.Float.valueOf(this.scale)});
    }
}
