package app;

import android.animation.Animator;
import android.view.ViewGroup;

/** A transition that captures values from views and animates between them. */
public abstract class TransitionBase {
    public abstract void captureStartValues(TransitionSnapshot transitionValues);

    public abstract void captureEndValues(TransitionSnapshot transitionValues);

    public abstract Animator createAnimator(ViewGroup sceneRoot, TransitionSnapshot startValues, TransitionSnapshot endValues);
}
