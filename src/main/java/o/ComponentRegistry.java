/*
 * Holds one shared Factory, built once in the static initializer. Its static create method builds
 * a new ResourceImage from a fixed integer on each call and returns it as an ImageSource.
 */
package o;

public final class ComponentRegistry {
    private static int index;
    public static final Factory FACTORY;
    private static int nextIndex;

    static {
        nextIndex = 1;
        Factory factory = new Factory((byte) 0);
        FACTORY = factory;
        int i = index + 39;
        nextIndex = i % 128;
        int i2 = i % 2;
    }

    public static final class Factory {
        private static int sIndex = 1;
        private static int sLastIndex;

        private Factory() {
        }

        public static ImageSource create() {
            // Each call allocates a fresh object, so callers never share an instance through
            // create.
            ImageSource imageSource = (ImageSource) new ResourceImage(2131230776);
            int i = sIndex + 7;
            sLastIndex = i % 128;
            int i2 = i % 2;
            return imageSource;
        }

        /**
         * The byte argument is unused; the call only runs the private no-argument constructor,
         * which lets the outer class create the single shared instance.
         */
        public Factory(byte b) {
            this();
        }
    }
}
