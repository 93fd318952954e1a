package o;

import com.google.android.material.shape.CornerTreatment;

/** Material's CornerTreatment; writers draw one corner into a PathBuilder. */
public abstract class CornerWriter extends CornerTreatment {
    public abstract void write(PathBuilder target, float angle, float interpolation, float radius);
}
