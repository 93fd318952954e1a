/*
 * Produces an EncryptionState from an optional Producer, falling back to the state of the
 * component reached through pageLimit. Static readIndex and writeIndex are shared by all instances
 * and advance modulo 128 on each call.
 */
package app;

public final class MediaDescriptionTask extends FunctionBase implements Producer {
    private static int readIndex = 0;
    private static int writeIndex = 1;
    private Producer source;
    private ComponentHolder pageLimit;

    public MediaDescriptionTask(Producer source, ComponentHolder pageLimit) {
        super(0);
        try {
            this.source = source;
            this.pageLimit = pageLimit;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final Object invoke() {
        // From the initial writeIndex of 1: i is 16 and readIndex becomes 16.
        int i = writeIndex + 15;
        readIndex = i % 128;
        EncryptionState encrypted = loadEncrypted();
        int i2 = readIndex + 125;
        writeIndex = i2 % 128;
        // even counter values end in an ArithmeticException
        if (i2 % 2 == 0) {
            int i3 = 20 / 0;
        }
        return encrypted;
    }

    private EncryptionState loadEncrypted() {
        // writeIndex is still 1, so i is 34 and readIndex is 34, which skips the odd-only branch.
        int i = writeIndex + 33;
        readIndex = i % 128;
        Producer producer = this.source;
        if (i % 2 != 0) {
            // always throws a NullPointerException
            ((MediaDescriptionTask) null).superHashCode();
        }
        EncryptionState encrypted = null;
        if (producer != null) {
            int i2 = readIndex + 61;
            writeIndex = i2 % 128;
            // A null result sends control to the component fallback, and a result of another type
            // raises ClassCastException.
            encrypted = (EncryptionState) producer.invoke();
        }
        if (encrypted == null) {
            // fall back to the component's state
            encrypted = this.pageLimit.component().encryptionState();
            // Fails on a null component state, so a null is never returned from this path.
            NullChecks.checkNotNullExpression(encrypted, "");
            readIndex = (writeIndex + 27) % 128;
        }
        int i3 = writeIndex + 63;
        readIndex = i3 % 128;
        // odd counter values end in an ArithmeticException
        if (i3 % 2 != 0) {
            int i4 = 94 / 0;
        }
        return encrypted;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
