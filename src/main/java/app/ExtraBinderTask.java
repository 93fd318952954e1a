/*
 * Supplies an EncryptionState by asking an optional Producer first, then the ActiveSession stored
 * in a ValueHolder, and last EncryptionState.Default.INSTANCE. invoke delegates to loadEncrypted.
 * Both methods advance two static counters that every instance shares, and each value is reduced
 * modulo 128, so it stays in 0 to 127. The parity of each counter sum picks which branch runs.
 */
package app;

public final class ExtraBinderTask extends FunctionBase implements Producer {
    private static int counterA = 1;
    private static int counterB;
    /**
     * First source to try; when it is null, loadEncrypted goes straight to the holder fallback.
     */
    private Producer binder;
    /**
     * Read without a null check whenever the binder is absent or yields null, so it must be set in
     * that case.
     */
    private ValueHolder holder;

    public ExtraBinderTask(Producer binder, ValueHolder holder) {
        super(0);
        try {
            this.binder = binder;
            this.holder = holder;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final Object invoke() {
        // From the initial counterA of 1: i is 82 and counterB becomes 82.
        int i = counterA + 81;
        counterB = i % 128;
        EncryptionState encrypted = loadEncrypted();
        // odd counter values end in a NullPointerException
        if (i % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        return encrypted;
    }

    private EncryptionState loadEncrypted() {
        // With counterB at 82: i is 151 and counterA becomes 23, so this odd value skips the next
        // branch.
        int i = counterB + 69;
        counterA = i % 128;
        Producer source = this.binder;
        if (i % 2 == 0) {
            // always throws a NullPointerException
            ((ExtraBinderTask) null).superHashCode();
        }
        EncryptionState encrypted = null;
        if (source != null) {
            int i2 = counterB + 99;
            counterA = i2 % 128;
            // A non-null result that is not an EncryptionState raises ClassCastException, and a
            // null result falls through to the holder.
            encrypted = (EncryptionState) source.invoke();
            if (i2 % 2 == 0) {
                ((ExtraBinderTask) null).superHashCode();
            }
        }
        if (encrypted == null) {
            // fall back to the state held by the holder
            SessionState state = (SessionState) this.holder.getValue();
            ActiveSession session;
            // A null or non-session value fails instanceof, so session stays null and the default
            // is used.
            if (state instanceof ActiveSession) {
                counterB = (counterA + 123) % 128;
                session = (ActiveSession) state;
                counterB = (counterA + 49) % 128;
            } else {
                counterA = (counterB + 85) % 128;
                session = null;
            }
            if (session == null) {
                counterA = (counterB + 51) % 128;
                encrypted = null;
            } else {
                counterA = (counterB + 13) % 128;
                // The session's own state may also be null, which leads to the default below.
                encrypted = session.currentEncryptionState();
                counterA = (counterB + 95) % 128;
            }
            if (encrypted == null) {
                int i3 = counterB + 119;
                counterA = i3 % 128;
                // Last resort, used when neither the binder nor the session gives a state.
                encrypted = (EncryptionState) EncryptionState.Default.INSTANCE;
                if (i3 % 2 == 0) {
                    ((ExtraBinderTask) null).superHashCode();
                }
                counterA = (counterB + 69) % 128;
            }
        }
        int i4 = counterB + 89;
        counterA = i4 % 128;
        return encrypted;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
