package o;

import androidx.constraintlayout.core.motion.utils.StopLogicEngine;

/**
 * A motion from mStart over a distance under a maximum acceleration and velocity, run by
 * ConstraintLayout's StopLogicEngine. initPhysics takes the velocity and distance as
 * o.CompositeInterpolator gives them, already turned for a reversed motion (mReversed), and hands the
 * engine the target and the velocity as they were before, since StopLogicEngine.config turns them itself.
 */
public final class PhysicsInterpolator extends BaseInterpolator {
    public float mStart;
    public boolean mReversed;
    public boolean mFinished;
    private final StopLogicEngine engine = new StopLogicEngine();

    public void initPhysics(float velocity, float distance, float maxAcceleration, float maxVelocity, float maxTime) {
        float target = mReversed ? mStart - distance : mStart + distance;
        engine.config(mStart, target, mReversed ? -velocity : velocity, maxTime, maxAcceleration, maxVelocity);
    }

    @Override
    public float interpolate(float time) {
        float position = engine.getInterpolation(time);
        mFinished = engine.isStopped();
        return position;
    }

    @Override
    public float getVelocityValue() {
        return engine.getVelocity();
    }
}
