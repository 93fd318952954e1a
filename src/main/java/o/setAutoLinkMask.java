package o;

/**
 * Kotlin's Unit under the name the guarded account repository (o.AccountRepository) and its DAO
 * interface take in their continuations' types; the rest of the program uses kotlin.Unit.
 */
public final class setAutoLinkMask {
    public static final setAutoLinkMask RemoteActionCompatParcelizer = new setAutoLinkMask();

    private setAutoLinkMask() {
    }
}
