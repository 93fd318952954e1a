package o;

/** A wrapper that carries an outcome. */
public interface OutcomeWrapper extends Wrapper {
    Outcome outcome();
}
