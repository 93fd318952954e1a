package o;

import android.view.animation.Interpolator;

/** An interpolator that also tells its current velocity, the base of o.CompositeInterpolator. */
public abstract class InterpolatorBase implements Interpolator {
    public abstract float getVelocity();
}
