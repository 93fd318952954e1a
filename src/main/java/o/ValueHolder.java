package o;

/** Holds a value: get and obtain give it, toValue gives it as a task value. */
public interface ValueHolder {
    Object get();

    default Object obtain() {
        return get();
    }

    TaskValue toValue();
}
