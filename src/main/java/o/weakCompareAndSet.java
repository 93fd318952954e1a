package o;

/**
 * The base of the function references that OpenCameraGalleryReference is (Kotlin's
 * FunctionReferenceImpl, whose Function type would clash with the reference's own): it keeps the
 * bound receiver; the referenced function's owner, name and signature serve only reflection, which
 * nothing here uses.
 */
public abstract class weakCompareAndSet {
    public final Object receiver;

    public weakCompareAndSet(Object receiver, Class<?> owner, String name, String signature) {
        this.receiver = receiver;
    }
}
