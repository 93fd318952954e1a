package o;

/** Kotlin's Unit under the name this package's callers use: the one value of a call that gives nothing back. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
