package o;

/** Holds the type of the value that ParcelizedSource and TokenHolder read from the host. */
public final class Parcelizers {
    public static class Parcelized {}

    private Parcelizers() {}
}
