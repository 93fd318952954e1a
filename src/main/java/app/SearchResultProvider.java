/*
 * Produces Search.Dependencies through write(). The host from hostSource is consulted first when
 * it implements DependencyOverrides. If the host is not an override, or its searchDependencies()
 * returns null, the factory supplies the dependencies. The result goes through NullChecks.write
 * before it is returned.
 */
package app;

public final class SearchResultProvider extends BaseFunction implements ValueFunction {
    // Counters mixed on every call; their values are not used otherwise.
    private static int counter = 1;
    private static int mirror = 0;
    private ValueSource hostSource;
    /**
     * Fallback source, dereferenced only when the overrides give nothing, so a null factory
     * matters only in that case.
     */
    private SearchDependenciesFactory factory;

    private Search.Dependencies resolveDependencies() {
        int i = mirror;
        int i2 = ((i | 61) << 1) - (i ^ 61);
        counter = i2 % 128;
        DependencyHost host;
        if (i2 % 2 == 0) {
            host = (DependencyHost) this.hostSource.read();
            // Always throws NullPointerException
            ((SearchResultProvider) null).hashCode();
        } else {
            host = (DependencyHost) this.hostSource.read();
        }
        DependencyOverrides overrides;
        // A null host fails instanceof and takes the factory path.
        if (host instanceof DependencyOverrides) {
            int i3 = mirror + 100 - 1;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                overrides = (DependencyOverrides) host;
                // Always throws NullPointerException
                int length = ((java.lang.Object[]) null).length;
            } else {
                overrides = (DependencyOverrides) host;
            }
            int i4 = counter;
            int i5 = i4 & 21;
            int i6 = (i4 | 21) & (~i5);
            int i7 = i5 << 1;
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            mirror = i8 % 128;
            int i9 = i8 % 2;
        } else {
            int i3 = counter;
            // (i3 & ~103) | (~i3 & 103) is i3 XOR 103; adding the doubled AND gives i3 + 103, so
            // counter 1 yields mirror 104.
            int i4 = ((i3 & ~103) | (~i3 & 103)) + ((i3 & 103) << 1);
            mirror = i4 % 128;
            int i5 = i4 % 2;
            overrides = null;
        }
        Search.Dependencies dependencies = null;
        if (overrides != null) {
            int i3 = counter;
            // This equals i3 + 31.
            int i4 = (i3 ^ 32) + ((i3 & 32) << 1) - 1;
            mirror = i4 % 128;
            int i5 = i4 % 2;
            dependencies = overrides.searchDependencies();
        }
        // Fall back to the factory when no override supplies the dependencies
        if (dependencies == null) {
            // The factory result has no further fallback; a null here goes on to NullChecks.write.
            dependencies = this.factory.searchDependencies();
            int i3 = mirror;
            int i4 = (i3 & 121) + (i3 | 121);
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        // Both paths meet here, so whichever source supplied the dependencies is checked with the
        // same empty message.
        NullChecks.write(dependencies, "");
        int i3 = mirror;
        int i4 = i3 & 113;
        int i5 = ((i3 | 113) & (~i4)) + (i4 << 1);
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            // Always throws NullPointerException
            ((SearchResultProvider) null).hashCode();
            return dependencies;
        }
        return dependencies;
    }

    public SearchResultProvider(SearchDependenciesFactory dependenciesFactory, ValueSource valueSource) {
        super(0);
        this.factory = dependenciesFactory;
        this.hostSource = valueSource;
    }

    @Override
    public final java.lang.Object write() {
        int i = mirror;
        int i2 = (i & 113) + (i | 113);
        counter = i2 % 128;
        int i3 = i2 % 2;
        Search.Dependencies dependencies = resolveDependencies();
        int i4 = counter + 109;
        mirror = i4 % 128;
        int i5 = i4 % 2;
        return dependencies;
    }
}
