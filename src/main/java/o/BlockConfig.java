package o;

/** The three sizes that BlockProcessor configures a BlockSource with. */
public final class BlockConfig {
    final int first;
    final int second;
    final int length;

    public BlockConfig(int first, int second, int length) {
        this.first = first;
        this.second = second;
        this.length = length;
    }
}
