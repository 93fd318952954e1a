/*
 * Supplies a Binding on request: get calls getBinding, which reads a ClientConfig, an
 * ElevationResource and a Context from the three injected ProviderRef fields and passes them to
 * createBinding, where BindingModule.INSTANCE.create builds the result. The static counters
 * flowIndex and flowState are shared by all instances. get, getBinding and createBinding each add
 * a constant to one counter and store the sum mod 128 in the other. The sum's parity picks between
 * branches that make the same call.
 */
package o;

import android.content.Context;

public final class BindingProvider implements Provider<Binding> {
    // Control-flow counters updated on every call.
    private static int flowIndex;
    /**
     * flowState starts at 1 and flowIndex at 0, and every update stores a small non-negative sum
     * mod 128, so both stay within 0 to 127.
     */
    private static int flowState = 1;
    private ProviderRef<Context> context;
    private ProviderRef<ElevationResource> resource;
    private ProviderRef<ClientConfig> clientConfig;

    @Override
    public final Binding get() {
        int i = flowIndex;
        // This equals i + 123, since (a|b)*2 - (a^b) is a+b; with flowIndex 0 the sum is 123, so
        // flowState becomes 123 and the odd value takes the else branch.
        int i2 = ((i | 124) << 1) - (i ^ 124) - 0 - 1;
        flowState = i2 % 128;
        Binding binding;
        if ((i2 % 2 == 0 ? 1 : 0) == 1) {
            binding = getBinding();
            ((BindingProvider) null).superHashCode();
        } else {
            binding = getBinding();
        }
        int i3 = flowIndex;
        int i4 = ((i3 | 6) << 1) - (i3 ^ 6) - 0 - 1;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    private Binding getBinding() {
        int i = flowState;
        int i2 = ((i ^ 13) | (i & 13)) << 1;
        int i3 = -((~i & 13) | (i & ~13));
        // i2 is twice i|13 and i3 is -(i^13), so i4 is i + 13; with flowState 1, flowIndex becomes
        // 14 and the even value takes the else branch.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowIndex = i4 % 128;
        ClientConfig config;
        if ((i4 % 2 != 0 ? 0 : 1) != 1) {
            config = this.clientConfig.get();
            int i5 = 82 / 0;
        } else {
            config = this.clientConfig.get();
        }
        int i6 = flowIndex;
        int i7 = (i6 & 62) + (i6 | 62);
        // i7 is flowIndex + 62, and ~i7 + 2*i7 subtracts one, giving flowIndex + 61.
        int i8 = ~i7 + ((i7 & ~0) << 1);
        flowState = i8 % 128;
        int i9 = i8 % 2;
        ElevationResource elevationResource = this.resource.get();
        ProviderRef<Context> contextRef = this.context;
        int i10 = flowIndex;
        // XOR plus twice the AND rebuilds the sum, so this is flowIndex + 97.
        int i11 = ((i10 & ~97) | (~i10 & 97)) - ~((i10 & 97) << 1) - 1;
        flowState = i11 % 128;
        Binding binding;
        if ((i11 % 2 == 0 ? 33 : 20) != 20) {
            binding = createBinding(config, elevationResource, contextRef.get());
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            binding = createBinding(config, elevationResource, contextRef.get());
        }
        int i12 = flowIndex;
        int i13 = i12 ^ 19;
        int i14 = (i12 & 19) << 1;
        // Works out to flowIndex + 19; an odd result returns the binding at once.
        int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
        flowState = i15 % 128;
        if ((i15 % 2 == 0 ? 91 : 49) != 91) {
            return binding;
        }
        ((BindingProvider) null).superHashCode();
        return binding;
    }

    /**
     * Being static, it touches only the shared counters and its three arguments, which go
     * unchanged to BindingModule.INSTANCE.create.
     */
    public static Binding createBinding(ClientConfig config, ElevationResource resource2, Context context2) {
        int i = flowIndex;
        int i2 = ((i | 39) << 1) - (i ^ 39);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Binding create = BindingModule.INSTANCE.create(config, resource2, context2);
        // A null from BindingModule becomes an exception, so this method never returns null.
        if (create == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i4 = flowState;
        int i5 = i4 & 123;
        // i6 comes to flowState + 123.
        int i6 = i5 - ~((i4 ^ 123) | i5) - 1;
        flowIndex = i6 % 128;
        if ((i6 % 2 != 0 ? 30 : 34) == 30) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i7 = flowIndex;
        int i8 = i7 | 119;
        int i9 = i8 << 1;
        int i10 = -(~(i7 & 119) & i8);
        int i11 = (i9 & i10) + (i10 | i9);
        flowState = i11 % 128;
        int i12 = i11 % 2;
        int i13 = flowState;
        int i14 = i13 | 75;
        int i15 = (i14 << 1) - (~(i13 & 75) & i14);
        flowIndex = i15 % 128;
        int i16 = i15 % 2;
        // Overwrites the flowIndex value set just before with flowState + 79.
        int i17 = flowState + 80 - 0 - 1;
        flowIndex = i17 % 128;
        int i18 = i17 % 2;
        return create;
    }

    /**
     * Returns the hash from Object.hashCode, as the class defines no hashCode of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
