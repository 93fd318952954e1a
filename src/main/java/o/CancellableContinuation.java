package o;

/** Gives the value that the step it stands for resolved to. */
public interface CancellableContinuation {
    Object get();
}
