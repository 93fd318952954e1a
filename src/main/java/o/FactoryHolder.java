package o;

/** Holds the factory type that a screen's component gives ParcelizerProvider. */
public final class FactoryHolder {
    private FactoryHolder() {
    }

    /** ParcelizerProvider calls none of its members. */
    public interface Factory {
    }
}
