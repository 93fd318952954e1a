/*
 * Moves position toward target with a damped spring, using the change in input as elapsed time and
 * a midpoint integration step.
 */
package app;

/**
 * Smooths the signal using a spring. Damping and stiffness together define the profile of the
 * response.
 */
public final class SpringSmoother implements Smoother {
  public float mass;
  public float position;
  public float threshold;
  public float previousInput;
  public double target;
  public double damping = 0.5;
  public double stiffness;
  public double timeScale;
  public boolean initialized = false;
  public int boundaryMode = 0;

  private float velocity;

  @Override
  public final float update(float input) {
    double deltaInput = input - previousInput;
    // An unchanged input means no time has passed, so the position is returned without stepping.
    if (deltaInput == 0) {
      return position;
    }
    double k = stiffness;
    double c = damping;
    // Picks the number of sub-steps, with fewer for a stiffer spring or a larger step. For
    // example, k/mass = 100 and deltaInput = 0.05 give 9/(10*0.05*4)+1 = 5.5, truncated to 5.
    int size = (int) (9 / (Math.sqrt(k / mass) * deltaInput * 4) + 1);

    double dt = deltaInput / size;

    for (int i = 0; i < size; i++) {
      // The half-step estimates the velocity and position at the midpoint, and the force there
      // gives the full velocity change dv2.
      double dv = (-(position - target) * k
          - velocity * c) / mass * dt / 2; // d.domega = (-k(x-mid)-cv)
      double halfV = velocity + dv;
      double halfX = position + (halfV * dt / 2);
      double dv2 = (-(halfX - target) * k - halfV * c) / mass * dt;
      position += (velocity + dv2 / 2) * dt;
      velocity += dv2;

      // Bit 1 reflects the position off 0 and bit 2 reflects it off 1, reversing velocity each
      // time.
      if (boundaryMode > 0) {
        if ((position < 0) && ((boundaryMode & 1) == 1)) {
          position = -position;
          velocity = -velocity;
        }
        if ((position > 1) && ((boundaryMode & 2) == 2)) {
          position = 2 - position;
          velocity = -velocity;
        }
      }
    }
    previousInput = input;

    return position;
  }

  @Override
  public final float getVelocity() {
    return 0;
  }

  @Override
  public final boolean isSettled() {
    // Turns kinetic plus spring energy into an equivalent displacement, sqrt((m*v^2 + k*dx^2)/k),
    // and compares it with threshold.
    return (Math.sqrt(((double) velocity * velocity * mass
        + stiffness * (position - target) * (position - target)) / stiffness) <= threshold);
  }
}
