package o;

/** The mark o.LazyImpl holds until its producer has run. */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
