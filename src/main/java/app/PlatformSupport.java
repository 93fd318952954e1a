package app;

/** The platform's default random source (Kotlin's kotlin.random.Random.Default) as app.RandomSource starts from it. */
public final class PlatformSupport {
    public static final PlatformSupport current = new PlatformSupport();

    private PlatformSupport() {
    }

    public RandomSource defaultRandom() {
        return new RandomSource() {
            @Override
            public int nextBits(int bitCount) {
                return kotlin.random.Random.Default.nextBits(bitCount);
            }
        };
    }
}
