package o;

import o.Sources.Source;

/**
 * Returns the wrapped source's value cast to Envelope; a null source throws NullPointerException
 * on get.
 */
public final class EnvelopeSource extends AbstractHolder implements Source {
    // Counters advanced on each call; their parity picks the branch taken.
    private static int sequence = 1;
    private static int cursor;

    @Override
    public final Object get() {
        final int sequence = EnvelopeSource.sequence;
        // Counters stay in 0..127; sequence 120 gives cursor 5.
        EnvelopeSource.cursor = (sequence + 13) % 128;
        final Envelope fetchEnvelope = this.fetchEnvelope();
        final int sequence2 = EnvelopeSource.sequence;
        // XOR plus doubled AND equals sequence2 + 0x43 (67).
        final int n = (sequence2 ^ 0x43) + ((sequence2 & 0x43) << 1);
        EnvelopeSource.cursor = n % 128;
        switch (n % 2) {
            default: {
                final int n2 = 66 / 0;
                return fetchEnvelope;
            }
            case 0: {
                return fetchEnvelope;
            }
        }
    }

    private Source source;

    private Envelope fetchEnvelope() {
        final int n = EnvelopeSource.cursor + 12 - 1;
        EnvelopeSource.sequence = n % 128;
        switch (n % 2) {
            case 0: {
                final Envelope value = (Envelope) this.source.get();
                final int length = ((Object[]) null).length;
                return value;
            }
            default: {
                return (Envelope) this.source.get();
            }
        }
    }

    public EnvelopeSource(final Source source) {
        super(0);
        this.source = source;
    }
}
