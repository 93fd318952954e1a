package o;

/** Kotlin's Unit under the name this package's callers use: the one value of a call that gives nothing back. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
