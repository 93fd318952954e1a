/*
 * Final ValueFactory for CacheDao values, holding a single private provider field.
 */
package o;

public final class ClickableProvider implements ValueFactory<CacheDao> {
    private setTextSelectHandleHolder databaseProvider;
}
