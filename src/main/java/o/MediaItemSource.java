/*
 * Resolves a Descriptor through a fallback chain: the optional Producer is asked first, then the
 * EntrySource, then a shared default. produce() delegates to loadDescriptor(), and both methods
 * also advance the two static counters, which all instances share. The entry source is read only
 * when the producer is absent or yields null, so a producer that returns a value leaves the source
 * untouched.
 */
package o;

public final class MediaItemSource extends FunctionBase implements Producer {
    // Rolling counters, updated on every call.
    private static int counter;
    private static int altCounter = 1;
    private Producer producer;
    private EntrySource source;

    @Override
    public final Object produce() {
        // XOR plus the shifted AND equals counter + 43; from the initial 0 this stores 43 in
        // altCounter.
        int i = (counter ^ 43) + ((counter & 43) << 1);
        altCounter = i % 128;
        int i2 = i % 2;
        Descriptor descriptor = loadDescriptor();
        int i3 = (altCounter & 13) + (altCounter | 13);
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 18 / 0;
        }
        return descriptor;
    }

    private Descriptor loadDescriptor() {
        int i = (altCounter ^ 97) + ((altCounter & 97) << 1);
        counter = i % 128;
        Descriptor descriptor = null;
        Producer current = this.producer;
        if (i % 2 != 0) {
            int i2 = 50 / 0;
        }
        // A null producer is allowed and skips this step, leaving descriptor null.
        if (current != null) {
            descriptor = (Descriptor) current.produce();
            int i3 = (altCounter & 13) + (altCounter | 13);
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
        // Without a produced descriptor, take it from the entry source, else use the default one.
        if (descriptor == null) {
            Entry entry = (Entry) this.source.read();
            int i5 = (counter ^ 101) + ((counter & 101) << 1);
            altCounter = i5 % 128;
            int i6 = i5 % 2;
            DescriptorEntry descriptorEntry;
            // Entries of any other type, including null, count as carrying no descriptor instead
            // of failing a cast.
            if (!(entry instanceof DescriptorEntry)) {
                int i7 = (((altCounter | 92) << 1) - (altCounter ^ 92)) - 1;
                counter = i7 % 128;
                int i8 = i7 % 2;
                descriptorEntry = null;
            } else {
                int i7 = ((counter + 45) - 1) - 1;
                altCounter = i7 % 128;
                descriptorEntry = (DescriptorEntry) entry;
                if (i7 % 2 == 0) {
                    int i8 = 28 / 0;
                }
                int i9 = (counter ^ 101) + ((counter & 101) << 1);
                altCounter = i9 % 128;
                int i10 = i9 % 2;
            }
            if (descriptorEntry == null) {
                int i11 = (counter & 33) + (counter | 33);
                altCounter = i11 % 128;
                int i12 = i11 % 2;
                descriptor = null;
            } else {
                int i11 = ((counter | 113) << 1) - (counter ^ 113);
                altCounter = i11 % 128;
                descriptor = descriptorEntry.getDescriptor();
                if (i11 % 2 == 0) {
                    ((MediaItemSource) null).hashCode();
                }
            }
            // Reached both when the entry carried no descriptor and when getDescriptor() itself
            // returned null, so either case ends on the shared default.
            if (descriptor == null) {
                int i13 = (counter + 102) - 1;
                altCounter = i13 % 128;
                descriptor = (Descriptor) Descriptor.Defaults.fallback;
                if (i13 % 2 == 0) {
                    ((MediaItemSource) null).hashCode();
                }
                int i14 = (altCounter & 89) + (altCounter | 89);
                counter = i14 % 128;
                int i15 = i14 % 2;
            }
        }
        // This adds 17 to counter, and the modulo folds the result into the range 0 to 127.
        int i16 = (counter ^ 17) + ((counter & 17) << 1);
        altCounter = i16 % 128;
        int i17 = i16 % 2;
        return descriptor;
    }

    public MediaItemSource(Producer producer, EntrySource entrySource) {
        super(0);
        this.producer = producer;
        this.source = entrySource;
    }
}
