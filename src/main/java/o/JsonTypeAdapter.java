package o;

/** The same adapter shape as ValueAdapter, under the name MobileWalletFormAdapter extends. */
public abstract class JsonTypeAdapter extends ValueAdapter {
}
