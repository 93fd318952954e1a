package o;

/**
 * Supplies an ApiService built from a Retrofit (ij) taken from retrofitProvider on every get call.
 * Nothing is cached between calls.
 */
public final class ClientFactory implements ValueFactory<ApiService> {
    // Counters that drive the opaque branch predicates below.
    private static int branchState;
    private static int branchSeed = 1;
    private ValueProvider<ij> retrofitProvider;

    @Override
    public final Object get() {
        int i = branchSeed + 99;
        // Taking the sum modulo 128 keeps both counters within 0 to 127.
        branchState = i % 128;
        ApiService client;
        if (i % 2 != 0) {
            client = buildClient();
            int i2 = 5 / 0;
        } else {
            client = buildClient();
        }
        int i3 = branchState + 111;
        branchSeed = i3 % 128;
        return client;
    }

    private ApiService buildClient() {
        int i = branchSeed + 11;
        branchState = i % 128;
        ij retrofit;
        if (i % 2 != 0) {
            retrofit = this.retrofitProvider.get();
            int i2 = 28 / 0;
        } else {
            retrofit = this.retrofitProvider.get();
        }
        int i3 = branchState + 97;
        branchSeed = i3 % 128;
        ApiService client = createClient(retrofit);
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i4 = branchSeed + 21;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 39 / 0;
        }
        return client;
    }

    /**
     * Usable without a factory instance. It takes a Retrofit (ij) that has already been obtained.
     */
    public static ApiService createClient(ij retrofit) {
        int i = branchSeed + 91;
        branchState = i % 128;
        ApiService client = ServiceProvider.INSTANCE.createService(retrofit);
        // A null from createService ends in the NullPointerException below, so this method
        // never returns null.
        if (client != null) {
            int i2 = branchState + 43;
            branchSeed = i2 % 128;
            int i3 = branchSeed + 81;
            branchState = i3 % 128;
            int i4 = branchSeed + 95;
            branchState = i4 % 128;
            if (i4 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return client;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
