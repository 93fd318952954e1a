package o;

/** Takes a block from BlockProcessor when it accepts the buffer. */
public interface BlockConsumer {
    boolean accepts(BlockBuffer buffer);

    void read(Object block);
}
