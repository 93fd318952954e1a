package o;

/** Kotlin's Unit under the name MaskResolver uses: the one value of a call that gives nothing back. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
