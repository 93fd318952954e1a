package o;

/**
 * HTTP header names and values, in order and side by side (name at even positions, its value after it), as
 * OkHttp's Headers keeps them: CacheStrategy reads them; DecodeOptions holds the request's headers.
 */
public final class ValueMapper {
    public final java.lang.String[] namesAndValues;

    public ValueMapper(java.lang.String... namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
