package o;

/** Holds the service type that a component gives. */
public final class Api {
    private Api() {
    }

    /** A service a component gives; the producers call none of its members. */
    public interface Service {
    }
}
