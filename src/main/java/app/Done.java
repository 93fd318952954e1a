package app;

/** Kotlin's Unit under the name this package's callers use: the one value of a call that gives nothing back. */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
