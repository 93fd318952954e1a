package o;

/** An emitter that is resumed once with a result (a value, or an Outcome.Failure). */
public interface ResumableEmitter<T> extends Emitter<T> {
    void resume(java.lang.Object result);
}
