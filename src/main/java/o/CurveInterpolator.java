package o;

import androidx.constraintlayout.core.motion.utils.SpringStopEngine;

/**
 * A spring motion from mStart to mEnd, set up field by field by o.CompositeInterpolator and run by
 * ConstraintLayout's SpringStopEngine: mDamping is the spring's mass, mRate its damping, mMaxValue
 * the threshold under which it stops and mMode its boundary mode. mFinished is the spring's
 * initialized flag: false after a set-up, so the next call configures the spring from the fields.
 */
public final class CurveInterpolator extends BaseInterpolator {
    public float mStart;
    public float mEnd;
    public float mSpeed;
    public float mDamping;
    public float mStiffness;
    public float mRate;
    public float mMaxValue;
    public int mMode;
    public float mValue;
    public boolean mFinished;
    private final SpringStopEngine engine = new SpringStopEngine();

    @Override
    public float interpolate(float time) {
        if (!mFinished) {
            engine.springConfig(mStart, mEnd, mSpeed, mDamping, mStiffness, mRate, mMaxValue, mMode);
            mFinished = true;
        }
        mValue = engine.getInterpolation(time);
        return mValue;
    }

    @Override
    public float getVelocityValue() {
        return engine.getVelocity();
    }
}
