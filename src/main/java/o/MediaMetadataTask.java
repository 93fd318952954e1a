package o;

public final class MediaMetadataTask extends FunctionBase implements Producer {
    // Counters whose parity picks between the normal path and a path that throws.
    private static int lastIndex;
    private static int state = 1;
    private ItemSource metadata;

    @Override // o.Producer
    public final Object produce() {
        int i = state;
        int i1 = ((i | 57) << 1) - (i ^ 57);
        lastIndex = i1 % 128;
        int i2 = i1 % 2;
        ItemSource metadata2 = getMetadata();
        // Equals lastIndex plus 25, which keeps state odd: 80 + 25 = 105.
        int i3 = lastIndex + 26 - 1;
        state = i3 % 128;
        int i4 = i3 % 2;
        return metadata2;
    }

    public MediaMetadataTask(ItemSource itemSource) {
        super(0);
        this.metadata = itemSource;
    }

    private ItemSource getMetadata() {
        int i = state;
        int i1 = i & 79;
        int i2 = (i ^ 79 | i1) << 1;
        int i3 = -((i | 79) & ~i1);
        // Equals state plus 79. State stays odd, so the sum is even and nothing throws: 1 + 79 =
        // 80.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        lastIndex = i4 % 128;
        // The source passed to the constructor is returned as the same reference.
        ItemSource itemSource = this.metadata;
        if (i4 % 2 != 0) {
            ((MediaMetadataTask) null).superHashCode();
        }
        return itemSource;
    }

    // Invoked through a null reference, so each call throws NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
