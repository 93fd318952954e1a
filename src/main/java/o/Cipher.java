package o;

/** A cipher that CipherSource hands on; fallback holds the shared one, which the first commit never sets. */
public final class Cipher {
    public static final Fallback fallback = new Fallback();

    private Cipher() {
    }

    /** Holds the shared cipher. */
    public static final class Fallback {
        public Object read;
    }
}
