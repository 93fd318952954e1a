package o;

/** A value the producers hand on; value gives what it carries. */
public interface Payload {
    PayloadValue value();
}
