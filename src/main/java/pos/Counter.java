package pos;

/** Loop state of the connection's name decoders. */
public final class Counter {
    public int index;
    public int length;
}
