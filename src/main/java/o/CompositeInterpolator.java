/*
 * Switches one interpolator between two motion models. setupPhysics or setupCurve configures a
 * model and makes it current, and getInterpolation and getVelocity then delegate to whichever
 * model was set up last. The physics model exists from construction, while the curve model is
 * created on first use and reused by later setups.
 */
package o;

public final class CompositeInterpolator extends InterpolatorBase {
    private CurveInterpolator mCurve;
    private PhysicsInterpolator mPhysics = new PhysicsInterpolator();
    public BaseInterpolator mCurrent = this.mPhysics;

    public final void setupPhysics(float currentPosition, float targetPosition, float velocity, float maxTime, float maxAcceleration, float maxVelocity) {
        this.mCurrent = this.mPhysics;
        this.mPhysics.mFinished = false;
        this.mPhysics.mStart = currentPosition;
        // When moving toward a smaller position, the model is marked reversed and gets the negated
        // velocity with a positive distance, so initPhysics never sees a negative span. For
        // example, going from 10 to 4 with velocity -2 passes velocity 2 and distance 6.
        this.mPhysics.mReversed = currentPosition > targetPosition;
        if (this.mPhysics.mReversed) {
            this.mPhysics.initPhysics(-velocity, currentPosition - targetPosition, maxAcceleration, maxVelocity, maxTime);
        } else {
            this.mPhysics.initPhysics(velocity, targetPosition - currentPosition, maxAcceleration, maxVelocity, maxTime);
        }
    }

    public final void setupCurve(float currentPosition, float targetPosition, float currentVelocity, float damping, float stiffness, float rate, float maxValue, int mode) {
        if (this.mCurve == null) {
            this.mCurve = new CurveInterpolator();
        }
        this.mCurrent = this.mCurve;
        this.mCurve.mEnd = targetPosition;
        this.mCurve.mRate = rate;
        this.mCurve.mFinished = false;
        this.mCurve.mStart = currentPosition;
        this.mCurve.mSpeed = currentVelocity;
        this.mCurve.mStiffness = stiffness;
        this.mCurve.mDamping = damping;
        this.mCurve.mMaxValue = maxValue;
        this.mCurve.mMode = mode;
        this.mCurve.mValue = 0.0f;
    }

    @Override // o.InterpolatorBase
    public final float getInterpolation(float progress) {
        return this.mCurrent.interpolate(progress);
    }

    @Override // o.InterpolatorBase
    public final float getVelocity() {
        return this.mCurrent.getVelocityValue();
    }
}
