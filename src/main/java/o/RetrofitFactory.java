package o;

/**
 * Supplies a Retrofit (ij) that combines the HTTP client (fd) and converter (io_2) fetched from
 * their providers on every get call.
 */
public final class RetrofitFactory implements ValueFactory<ij> {
    // Counters that drive the opaque branch predicates below.
    private static int branchSeed = 1;
    private static int branchState;
    private ValueProvider<fd> httpClientProvider;
    private ValueProvider<io_2> converterProvider;

    @Override
    public final Object get() {
        int i = branchSeed + 83;
        // Taking the sum modulo 128 keeps both counters within 0 to 127.
        branchState = i % 128;
        ij retrofit;
        if (i % 2 == 0) {
            retrofit = buildRetrofit();
        } else {
            retrofit = buildRetrofit();
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = branchState + 13;
        branchSeed = i2 % 128;
        return retrofit;
    }

    private ij buildRetrofit() {
        int i = branchState + 121;
        branchSeed = i % 128;
        // The HTTP configuration is fetched before the converter, so the two providers are always
        // called in that order.
        fd httpClient = this.httpClientProvider.get();
        int i2 = branchSeed + 69;
        branchState = i2 % 128;
        ij retrofit;
        if (i2 % 2 == 0) {
            retrofit = createRetrofit(httpClient, this.converterProvider.get());
        } else {
            retrofit = createRetrofit(httpClient, this.converterProvider.get());
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i3 = branchSeed + 85;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        return retrofit;
    }

    /**
     * Takes both configurations directly, so it can be used without the providers or a factory
     * instance.
     */
    public static ij createRetrofit(fd httpClient, io_2 converter) {
        int i = branchSeed + 23;
        branchState = i % 128;
        ij retrofit;
        if (i % 2 != 0) {
            retrofit = ServiceProvider.INSTANCE.createRetrofit(converter, httpClient);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            retrofit = ServiceProvider.INSTANCE.createRetrofit(converter, httpClient);
        }
        // A null from createRetrofit is turned into a NullPointerException instead of being
        // passed on, so a normal return is always non-null.
        if (retrofit == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i2 = branchSeed + 13;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 63 / 0;
        }
        int i4 = branchSeed + 113;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return retrofit;
    }
}
