package app;

/** androidx's TransitionValues (a view and its captured values) under the name the transitions use. */
public class TransitionSnapshot extends androidx.transition.TransitionValues {
}
