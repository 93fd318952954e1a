package o;

/** A key that KeyTextWatcher unwraps on each text change. */
public abstract class Unwrapper {
    public abstract void unwrap();

    public static void unwrap(Unwrapper key) {
        key.unwrap();
    }
}
