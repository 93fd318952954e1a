/*
 * Bundles a UrlTarget, scale and precision settings, four ai values, a reader value, a bitmap
 * config, two Boolean flags and three SizeLimit values into one immutable holder. Two keys built
 * from the same inputs compare equal and produce the same hash. The hash can be computed when any
 * field is null, so such keys can still be stored in hash-based maps and sets.
 */
package o;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder compared and hashed by all of its fields.
 */
public final class RequestKey {

    final UrlTarget targetUrl;
    /**
     * This is the only public field; the other fields are package-private and are read only from
     * inside package o.
     */
    public final SwipeDismissBehavior swipeDismissBehavior;
    final ScaleMode hideBottomViewBehavior;
    final ai dispatcher1;
    final ai dispatcher2;
    final ai dispatcher3;
    final ai dispatcher4;
    final RequestOption.Value reader;
    final SizePrecision appBarBehavior;
    final Bitmap.Config config;
    final Boolean flag1;
    final Boolean flag2;
    final SizeLimit sizeLimit1;
    final SizeLimit sizeLimit2;
    final SizeLimit sizeLimit3;

    /**
     * Stores every argument by reference, with no null checks and no validation, so any field may
     * be null and equals and hashCode must tolerate that.
     */
    public RequestKey(UrlTarget targetUrl,
                      SwipeDismissBehavior swipeDismissBehavior,
                      ScaleMode hideBottomViewBehavior,
                      ai dispatcher1,
                      ai dispatcher2,
                      ai dispatcher3,
                      ai dispatcher4,
                      RequestOption.Value reader,
                      SizePrecision appBarBehavior,
                      Bitmap.Config config,
                      Boolean flag1,
                      Boolean flag2,
                      SizeLimit sizeLimit1,
                      SizeLimit sizeLimit2,
                      SizeLimit sizeLimit3) {
        this.targetUrl = targetUrl;
        this.swipeDismissBehavior = swipeDismissBehavior;
        this.hideBottomViewBehavior = hideBottomViewBehavior;
        this.dispatcher1 = dispatcher1;
        this.dispatcher2 = dispatcher2;
        this.dispatcher3 = dispatcher3;
        this.dispatcher4 = dispatcher4;
        this.reader = reader;
        this.appBarBehavior = appBarBehavior;
        this.config = config;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.sizeLimit1 = sizeLimit1;
        this.sizeLimit2 = sizeLimit2;
        this.sizeLimit3 = sizeLimit3;
    }

    /** Return true if the [other] is equivalent data. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestKey)) return false;
        RequestKey that = (RequestKey) other;
        // Fields are checked in declaration order and the chain stops at the first mismatch.
        // Null-safe areEqual is used for object fields. Plain == is used for the scale mode,
        // precision, config and size limits. Bitmap.Config is an enum, so == on it is exact; the
        // other ==-compared fields match only when both keys hold the same instance.
        return Intrinsics.areEqual(this.targetUrl, that.targetUrl) &&
                Intrinsics.areEqual(this.swipeDismissBehavior, that.swipeDismissBehavior) &&
                this.hideBottomViewBehavior == that.hideBottomViewBehavior &&
                Intrinsics.areEqual(this.dispatcher1, that.dispatcher1) &&
                Intrinsics.areEqual(this.dispatcher2, that.dispatcher2) &&
                Intrinsics.areEqual(this.dispatcher3, that.dispatcher3) &&
                Intrinsics.areEqual(this.dispatcher4, that.dispatcher4) &&
                Intrinsics.areEqual(this.reader, that.reader) &&
                this.appBarBehavior == that.appBarBehavior &&
                this.config == that.config &&
                Intrinsics.areEqual(this.flag1, that.flag1) &&
                Intrinsics.areEqual(this.flag2, that.flag2) &&
                this.sizeLimit1 == that.sizeLimit1 &&
                this.sizeLimit2 == that.sizeLimit2 &&
                this.sizeLimit3 == that.sizeLimit3;
    }

    /** Return the hash code of this instance. */
    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold in field order, with null fields contributing 0. For
        // example, if only sizeLimit2 is set, with hash 7, the result is 7*31 = 217; if only
        // sizeLimit3 is set, the result is just 7. Any overflow wraps around under int arithmetic.
        int result = targetUrl != null ? targetUrl.hashCode() : 0;
        result = 31 * result + (swipeDismissBehavior != null ? swipeDismissBehavior.hashCode() : 0);
        result = 31 * result + (hideBottomViewBehavior != null ? hideBottomViewBehavior.hashCode() : 0);
        result = 31 * result + (dispatcher1 != null ? dispatcher1.hashCode() : 0);
        result = 31 * result + (dispatcher2 != null ? dispatcher2.hashCode() : 0);
        result = 31 * result + (dispatcher3 != null ? dispatcher3.hashCode() : 0);
        result = 31 * result + (dispatcher4 != null ? dispatcher4.hashCode() : 0);
        result = 31 * result + (reader != null ? reader.hashCode() : 0);
        result = 31 * result + (appBarBehavior != null ? appBarBehavior.hashCode() : 0);
        result = 31 * result + (config != null ? config.hashCode() : 0);
        result = 31 * result + (flag1 != null ? flag1.hashCode() : 0);
        result = 31 * result + (flag2 != null ? flag2.hashCode() : 0);
        result = 31 * result + (sizeLimit1 != null ? sizeLimit1.hashCode() : 0);
        result = 31 * result + (sizeLimit2 != null ? sizeLimit2.hashCode() : 0);
        result = 31 * result + (sizeLimit3 != null ? sizeLimit3.hashCode() : 0);
        return result;
    }
}
