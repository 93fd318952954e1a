package o;

/** A value the result sources hand on; CustomActionProvider takes its description. */
public interface Envelope {
    Payload describe();
}
