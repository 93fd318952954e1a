package app;

/** Kotlin's Unit under the name ExchangeKeysHelper's callback returns. */
public final class Config {
    public static final Config INSTANCE = new Config();

    private Config() {
    }
}
