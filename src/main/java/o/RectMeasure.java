package o;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** Material's CornerSize: a size measured from a rectangle. */
public interface RectMeasure extends CornerSize {
    float measure(RectF rect);

    @Override
    default float getCornerSize(RectF bounds) {
        return measure(bounds);
    }
}
