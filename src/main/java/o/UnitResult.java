package o;

/** Kotlin's Unit under the name this package's callers use: the one value of a call that gives nothing back. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
