package o;

/** An item holding the key that KeyTextWatcher unwraps on each text change. */
public class KeyHolder {
    public final Unwrapper key;

    public KeyHolder(Unwrapper key) {
        this.key = key;
    }
}
