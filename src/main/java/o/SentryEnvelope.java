/*
 * Pairs a Sentry envelope header with its items. One constructor takes both as given. The other
 * builds a SentryEnvelopeHeader from a SentryId and an SdkVersion and wraps a single item in a
 * one-element list.
 */
package o;

import io.sentry.SentryEnvelopeHeader;
import io.sentry.SentryEnvelopeItem;
import java.util.ArrayList;

public final class SentryEnvelope {
    public final SentryEnvelopeHeader header;
    public final Iterable<SentryEnvelopeItem> items;

    public SentryEnvelope(SentryEnvelopeHeader sentryEnvelopeHeader, Iterable<SentryEnvelopeItem> iterable) {
        // Only the header is checked; a null items iterable is stored as is.
        if (sentryEnvelopeHeader != null) {
            this.header = sentryEnvelopeHeader;
            this.items = iterable;
            return;
        }
        throw new IllegalArgumentException("SentryEnvelopeHeader is required.");
    }

    public SentryEnvelope(io.sentry.protocol.SentryId parcelableVolumeInfo, io.sentry.protocol.SdkVersion mediaSessionCompat$ResultReceiverWrapper, SentryEnvelopeItem sentryEnvelopeItem) {
        // The item is required, while the SentryId and SdkVersion go into the header unchecked.
        if (sentryEnvelopeItem != null) {
            this.header = new SentryEnvelopeHeader(parcelableVolumeInfo, mediaSessionCompat$ResultReceiverWrapper);
            ArrayList<SentryEnvelopeItem> arrayList = new ArrayList<>(1);
            arrayList.add(sentryEnvelopeItem);
            this.items = arrayList;
            return;
        }
        throw new IllegalArgumentException("SentryEnvelopeItem is required.");
    }
}
