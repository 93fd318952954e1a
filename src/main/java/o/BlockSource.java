package o;

/** Configured with a BlockConfig, then read in blocks of the given length. */
public interface BlockSource {
    void configure(BlockConfig config);

    BlockBuffer read(int length);
}
