package o;

/** One motion of o.CompositeInterpolator: its position at a time, and its velocity after the last call. */
public abstract class BaseInterpolator {
    public abstract float interpolate(float time);

    public abstract float getVelocityValue();
}
