package app;

/** Smooths a signal step by step; app.SpringSmoother implements it. */
public interface Smoother {
    float update(float input);

    float getVelocity();

    boolean isSettled();
}
