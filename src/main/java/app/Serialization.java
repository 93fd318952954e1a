package app;

/** Holds the parcelizer type that ParcelizerLoader hands out. */
public final class Serialization {
    private Serialization() {
    }

    /** A parcelizer; the code calls no member of it. */
    public interface Parcelizer {
    }
}
