/*
 * Resolves a Result through a two-step chain. get delegates to resolve, which asks the wrapped
 * Provider first. It consults the Source only when that provider is null or returns null. A
 * fetched Entry counts only when it is a Code, whose unwrap supplies the result; every remaining
 * case ends in Result.Empty.INSTANCE, so a normal return from resolve is never null. The static
 * counters sequence and marker are shared by all instances and reassigned during each call.
 */
package o;

import o.Sources.Source;
import o.Results.Result;

public final class ProviderChain extends Base implements Provider {
    /**
     * Shared by every instance and reduced with % 128 on each assignment, so it stays between -127
     * and 127.
     */
    private static int sequence;
    private static int marker = 1;
    private Provider provider;
    private Source source;

    @Override
    public final java.lang.Object get() {
        // With sequence at 0 this gives 0 + 14 - 1 = 13, so marker becomes 13; the value from
        // resolve is returned as is.
        int i = sequence + 14 - 1;
        marker = i % 128;
        int i1 = i % 2;
        Result result = resolve();
        int current = marker;
        int i2 = current & 0x21;
        int i3 = i2 + (current ^ 0x21 | i2);
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    // Takes the provider's result if there is one, else unwraps the source's entry, else falls back to the empty result.
    private Result resolve() {
        int i = sequence;
        int i1 = ((i | 0x3b) << 1) - (~i & 0x3b | i & ~0x3b);
        marker = i1 % 128;
        int i2 = i1 % 2;
        // A null provider is allowed, and the chain then goes straight to the source.
        Provider provider = this.provider;
        Result result;
        resolved: {
            if (provider != null) {
                int i4 = sequence;
                int i5 = i4 & 0x21;
                int i6 = i4 ^ 0x21 | i5;
                int i7 = (i5 & i6) + (i6 | i5);
                marker = i7 % 128;
                if (i7 % 2 != 0) {
                    // The cast throws ClassCastException if the provider yields something other
                    // than a Result; a null result passes the cast and falls through to the
                    // source.
                    result = (Result) provider.get();
                    if (result != null) {
                        break resolved;
                    }
                } else {
                    result = (Result) provider.get();
                    int length = ((java.lang.Object[]) null).length;
                    if (result != null) {
                        break resolved;
                    }
                }
            }
            // Reached only when the provider is null or returned null, so source must be non-null
            // here or fetch throws NullPointerException.
            Entry entry = (Entry) source.fetch();
            Code code;
            // instanceof is false for null, so a null entry is handled like a non-Code entry and
            // leaves code null.
            if (!(entry instanceof Code)) {
                int i5 = sequence;
                int i6 = (i5 & 0x3e) + (i5 | 0x3e);
                int i7 = ~i6 + ((i6 & ~0) << 1);
                marker = i7 % 128;
                int i8 = i7 % 2;
                code = null;
            } else {
                int current = marker;
                int i5 = current & 0x5b;
                int i6 = (current ^ 0x5b | i5) << 1;
                int i7 = -((current | 0x5b) & ~i5);
                int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                sequence = i8 % 128;
                int i9 = i8 % 2;
                code = (Code) entry;
                int current1 = marker;
                int i10 = (current1 & ~0x5b | ~current1 & 0x5b) + ((current1 & 0x5b) << 1);
                sequence = i10 % 128;
                int i11 = i10 % 2;
            }
            if (code != null) {
                int i5 = sequence;
                int i6 = i5 & ~0x3b | ~i5 & 0x3b;
                int i7 = -(-((0x3b & i5) << 1));
                int i8 = (i6 & i7) + (i7 | i6);
                marker = i8 % 128;
                if (i8 % 2 != 0) {
                    // A Code whose unwrap returns null still reaches the empty fallback below.
                    result = code.unwrap();
                } else {
                    result = code.unwrap();
                    int length = ((java.lang.Object[]) null).length;
                }
                int i9 = sequence;
                int i10 = i9 & 0x69;
                int i11 = -(-(i9 | 0x69));
                int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                marker = i12 % 128;
                int i13 = i12 % 2;
            } else {
                int i5 = sequence;
                int i6 = i5 & 0x3b;
                int i7 = ((i5 | 0x3b) & ~i6) - ~-(-(i6 << 1)) - 1;
                marker = i7 % 128;
                int i8 = i7 % 2;
                result = null;
            }
            // Three cases land here: a non-Code entry, a null entry, or a Code that unwrapped to
            // null; all three produce the shared empty instance.
            if (result == null) {
                int current = marker;
                int i5 = (current & 0x25) + (current | 0x25);
                sequence = i5 % 128;
                if (i5 % 2 != 0) {
                    result = (Result) Result.Empty.INSTANCE;
                    int i7 = 60 / 0;
                    break resolved;
                }
                result = (Result) Result.Empty.INSTANCE;
            }
        }
        int i4 = marker + 103 - 1 - 0 - 1;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            return result;
        }
        int length = ((java.lang.Object[]) null).length;
        return result;
    }

    /**
     * provider may be null, while source is only dereferenced when the provider yields nothing.
     */
    public ProviderChain(Provider provider, Source source) {
        super(0);
        this.provider = provider;
        this.source = source;
    }
}
