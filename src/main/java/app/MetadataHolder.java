/*
 * Resolves a MetadataConfig each time write() is called, by delegating to resolveMetadata. The
 * lookup order is the primary ValueFunction's result, then the host read from the ValueSource if
 * it implements DependencyOverrides, and finally MetadataConfig.Defaults.read. The two static int
 * fields are rewritten with bit arithmetic on every call and are shared by all instances.
 */
package app;

public final class MetadataHolder extends BaseFunction implements ValueFunction {
    // Counters mixed on every call; their values are not used otherwise.
    private static int counter = 1;
    private static int mirror = 0;
    /**
     * Optional first source; when it is null, the lookup goes straight to the host.
     */
    private ValueFunction primary;
    /**
     * Supplies the DependencyHost, which is read only when primary is null or yields null.
     */
    private ValueSource read;

    /**
     * Returns the first non-null configuration in the order primary, overrides, defaults; after
     * the defaults step the result is not checked again, so it is whatever Defaults.read holds.
     */
    private MetadataConfig resolveMetadata() {
        int i = mirror;
        int i2 = i & 63;
        int i3 = (i | 63) & (~i2);
        int i4 = -(-(i2 << 1));
        // i3 is i XOR 63 and i4 is twice (i AND 63), so their sum is i + 63; with mirror 0,
        // counter becomes 63.
        int i5 = (i3 & i4) + (i3 | i4);
        counter = i5 % 128;
        int i6 = i5 % 2;
        ValueFunction function = this.primary;
        MetadataConfig config = null;
        if (function != null) {
            int i7 = mirror;
            int i8 = (i7 ^ 57) + ((i7 & 57) << 1);
            counter = i8 % 128;
            int i9 = i8 % 2;
            // A non-null config here skips the host lookup entirely; the cast throws
            // ClassCastException if primary yields another type.
            config = (MetadataConfig) function.write();
        }
        if (config == null) {
            DependencyHost host = (DependencyHost) this.read.read();
            int i7 = mirror;
            int i8 = i7 & 49;
            int i9 = i7 | 49;
            int i10 = (i8 & i9) + (i9 | i8);
            counter = i10 % 128;
            int i11 = i10 % 2;
            DependencyOverrides overrides;
            // instanceof is false for a null host, so a null read result leads to the defaults
            // instead of an exception.
            if (host instanceof DependencyOverrides) {
                int i12 = counter;
                int i13 = (i12 ^ 15) + ((i12 & 15) << 1);
                mirror = i13 % 128;
                int i14 = i13 % 2;
                overrides = (DependencyOverrides) host;
                int i15 = counter;
                int i16 = (i15 ^ 43) + ((i15 & 43) << 1);
                mirror = i16 % 128;
                int i17 = i16 % 2;
            } else {
                int i12 = mirror;
                int i13 = (i12 ^ 7) + ((i12 & 7) << 1);
                counter = i13 % 128;
                int i14 = i13 % 2;
                overrides = null;
            }
            if (overrides == null) {
                int i12 = mirror;
                int i13 = ((i12 | 73) << 1) - (i12 ^ 73);
                counter = i13 % 128;
                int i14 = i13 % 2;
                config = null;
            } else {
                int i12 = mirror + 13 - 1;
                // ~x + 2x equals x - 1, so i13 is mirror + 11.
                int i13 = ~i12 + ((i12 & ~0) << 1);
                counter = i13 % 128;
                if (i13 % 2 == 0) {
                    config = overrides.metadataConfig();
                    // Always throws NullPointerException
                    ((MetadataHolder) null).hashCode();
                } else {
                    config = overrides.metadataConfig();
                }
            }
            // Fall back to the default configuration
            if (config == null) {
                int i12 = counter;
                int i13 = i12 + 115 - 1;
                int i14 = ((i13 | -1) << 1) - ~i13;
                mirror = i14 % 128;
                int i15 = i14 % 2;
                // Reached both when the host is not an override and when metadataConfig() returned
                // null.
                config = (MetadataConfig) MetadataConfig.Defaults.read;
                int i16 = counter;
                int i17 = (i16 & 108) + (i16 | 108);
                int i18 = ((i17 | -1) << 1) - ~i17;
                mirror = i18 % 128;
                int i19 = i18 % 2;
            }
        }
        int i7 = counter;
        int i8 = (i7 ^ 109) + ((i7 & 109) << 1);
        mirror = i8 % 128;
        int i9 = i8 % 2;
        return config;
    }

    public MetadataHolder(ValueFunction valueFunction, ValueSource valueSource) {
        super(0);
        // read is dereferenced without a null check, but only when primary gives nothing.
        this.primary = valueFunction;
        this.read = valueSource;
    }

    @Override
    public final java.lang.Object write() {
        int i = mirror;
        int i2 = i & 57;
        int i3 = -(-(i | 57));
        int i4 = (i2 & i3) + (i3 | i2);
        counter = i4 % 128;
        MetadataConfig config;
        if (i4 % 2 == 0) {
            config = resolveMetadata();
            // Always throws NullPointerException
            int length = ((java.lang.Object[]) null).length;
        } else {
            config = resolveMetadata();
        }
        int i5 = counter + 115 - 1;
        int i6 = ~i5 + ((i5 & ~0) << 1);
        mirror = i6 % 128;
        int i7 = i6 % 2;
        return config;
    }
}
