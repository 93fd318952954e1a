package o;

/** Holds the parameters type. */
public final class ParamsHolder {
    private ParamsHolder() {
    }

    /** Parameters; the producers call none of their members. */
    public interface Params {
    }
}
