package app;

/** Kotlin's Unit under the name this package's callers use: the one value of a call that gives nothing back. */
public final class Completion {
    public static final Completion INSTANCE = new Completion();

    private Completion() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
