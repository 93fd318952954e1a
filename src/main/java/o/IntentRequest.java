package o;

/** What SymmetricCipher is asked for: the kind of intent (0 or 1) and whether its fallback may be used. */
public final class IntentRequest {
    private final int kind;
    private final boolean fallbackAllowed;

    public IntentRequest(int kind, boolean fallbackAllowed) {
        this.kind = kind;
        this.fallbackAllowed = fallbackAllowed;
    }

    public int getKind() {
        return kind;
    }

    public boolean isFallbackAllowed() {
        return fallbackAllowed;
    }
}
