/*
 * Resolves a Setting in up to three steps. First it asks an optional delegate Producer. If that
 * yields null, it reads a State from the StateSource handle and takes the Setting from it when the
 * State is a SettingHolder. If that also gives nothing, it falls back to Setting.Default.INSTANCE.
 * The static counters are shared by every instance and rewritten throughout. Depending on their
 * parity, invoke or findEncrypted can throw NullPointerException.
 */
package o;

public final class EncryptedSource extends FunctionBase implements Producer {

    // Rolling counters changed on every call; some of their parities make a call throw.
    private static int counter;
    private static int sequence = 1;

    /**
     * May be null, in which case the lookup goes straight to the handle. A non-null delegate must
     * return a Setting or null.
     */
    private Producer delegate;
    /**
     * Read only when the delegate is absent or returns null. It must then be non-null.
     */
    private StateSource handle;

    @Override // app.Producer
    public final Object invoke() {
        int i = counter;
        int i2 = i & 9;
        int i3 = (i ^ 9) | i2;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        sequence = i4 % 128;
        int i5 = i4 % 2;
        Setting shouldEncrypted = findEncrypted();
        int i6 = counter;
        int i7 = (i6 & ~119) | (~i6 & 119);
        int i8 = (i6 & 119) << 1;
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        sequence = i9 % 128;
        if (i9 % 2 == 0) {
            throw new NullPointerException();
        }
        return shouldEncrypted;
    }

    private Setting findEncrypted() {
        int i = counter;
        int i2 = (i & 54) + (i | 54);
        int i3 = ~i2 + (i2 << 1);
        sequence = i3 % 128;
        Producer delegate2 = this.delegate;
        if (i3 % 2 == 0) {
            throw new NullPointerException();
        }
        Setting result = null;
        if (delegate2 != null) {
            result = (Setting) delegate2.invoke();
        }
        // Without a value from the delegate, fall back to the handle's state.
        if (result == null) {
            State value = (State) this.handle.read();
            SettingHolder holder;
            // A State that is not a SettingHolder, null included, leaves holder null. The lookup
            // then falls through to the default.
            if (!(value instanceof SettingHolder)) {
                int i4 = sequence;
                int i5 = i4 & 79;
                int i6 = -(-((i4 ^ 79) | i5));
                int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                counter = i7 % 128;
                int i8 = i7 % 2;
                holder = null;
            } else {
                int i4 = counter;
                int i5 = (i4 ^ 9) + ((i4 & 9) << 1);
                sequence = i5 % 128;
                int i6 = i5 % 2;
                holder = (SettingHolder) value;
                int i7 = sequence;
                int i8 = i7 & 85;
                int i9 = (i7 ^ 85) | i8;
                int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                counter = i10 % 128;
                int i11 = i10 % 2;
            }
            Setting encrypted = null;
            // getSetting may itself return null. That case also ends at the default below.
            if (holder != null) {
                int i4 = counter;
                int i5 = i4 & 93;
                int i6 = (i4 | 93) & ~i5;
                int i7 = -(-(i5 << 1));
                int i8 = (i6 & i7) + (i6 | i7);
                sequence = i8 % 128;
                encrypted = holder.getSetting();
                if (i8 % 2 == 0) {
                    throw new NullPointerException();
                }
            } else {
                int i4 = counter;
                int i5 = (i4 & 63) + (i4 | 63);
                sequence = i5 % 128;
                int i6 = i5 % 2;
            }
            // The default is used only when neither the delegate nor the holder produced a
            // Setting, so result is never null on return.
            if (encrypted != null) {
                result = encrypted;
            } else {
                int i4 = counter + 42 - 1;
                sequence = i4 % 128;
                result = (Setting) Setting.Default.INSTANCE;
                if (i4 % 2 == 0) {
                    int i5 = 94 / 0;
                }
            }
        }
        int i4 = sequence;
        int i5 = i4 & 37;
        int i6 = (i4 | 37) & ~i5;
        int i7 = i5 << 1;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        counter = i8 % 128;
        int i9 = i8 % 2;
        return result;
    }

    public EncryptedSource(Producer delegate2, StateSource handle2) {
        super(0);
        this.delegate = delegate2;
        this.handle = handle2;
    }
}
