/*
 * Returns a Payload taken from the holder's fetched object, cast to Envelope and described, after
 * handing it to Sink.append with an empty string. get() only delegates to resolve(). Both methods
 * update the two static counters with sums taken mod 128. Because the counters are static, every
 * instance and every caller shares them.
 */
package o;

import o.Sources.Source;

public final class CustomActionProvider extends AbstractHolder implements Source {
    // Counters advanced on each call; their parity picks the branch taken.
    private static int sequence = 1;
    private static int cursor;

    /**
     * The holder must be set and non-null before get() is called, because resolve() dereferences
     * it without a check.
     */
    public CustomActionProvider(final Holder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object get() {
        final int cursor = CustomActionProvider.cursor;
        // The expression (a & b) + (a | b) equals a + b, so this stores cursor + 79 mod 128; a
        // cursor of 0 gives 79.
        CustomActionProvider.sequence = ((cursor & 0x4F) + (cursor | 0x4F)) % 128;
        final Payload resolve = this.resolve();
        final int sequence = CustomActionProvider.sequence;
        final int n = (sequence ^ 0x5F) + ((sequence & 0x5F) << 1);
        CustomActionProvider.cursor = n % 128;
        if (n % 2 != 0) {
            ((CustomActionProvider) null).superHashCode();
        }
        return resolve;
    }

    private Holder holder;

    private Payload resolve() {
        final int sequence = CustomActionProvider.sequence;
        CustomActionProvider.cursor = (((sequence | 0x71) << 1) - (sequence ^ 0x71)) % 128;
        // Whatever the holder fetches must be an Envelope, or the cast throws ClassCastException
        // before any counter update that follows.
        final Payload describe = ((Envelope) this.holder.fetch()).describe();
        final int sequence2 = CustomActionProvider.sequence;
        final int n = (sequence2 ^ 0x58) + ((sequence2 & 0x58) << 1) - 1;
        CustomActionProvider.cursor = n % 128;
        switch (n % 2) {
            default: {
                Sink.append(describe, "");
                final int length = ((Object[]) null).length;
                break;
            }
            case 0: {
                // The described Payload is passed to Sink.append before it is returned; the same
                // object is returned unchanged.
                Sink.append(describe, "");
                break;
            }
        }
        final int cursor = CustomActionProvider.cursor;
        final int n2 = (cursor & 0x13) + (cursor | 0x13);
        CustomActionProvider.sequence = n2 % 128;
        switch (n2 % 2) {
            case 0: {
                ((CustomActionProvider) null).superHashCode();
                return describe;
            }
            default: {
                return describe;
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
