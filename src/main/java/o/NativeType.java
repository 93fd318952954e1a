/*
 * Provides a shared singleton subtype of BaseNativeType whose instances all compare equal.
 */
package o;

public final class NativeType extends BaseNativeType {
    public static final NativeType INSTANCE;

    static {
        NativeType nativeType = new NativeType();
        INSTANCE = nativeType;
    }

    @Override
    public final int hashCode() {
        return NativeType.class.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any NativeType equals any other, consistent with the class-based hashCode.
        return (obj instanceof NativeType ? 1 : 0) != 0;
    }

    @Deprecated
    public NativeType() {
    }
}
