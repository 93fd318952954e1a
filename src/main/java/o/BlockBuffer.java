package o;

/** A block read from a BlockSource. */
public interface BlockBuffer {
    int size();

    Object range(int from, int to);
}
