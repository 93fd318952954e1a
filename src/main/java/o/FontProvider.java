package o;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/** Downloadable fonts for o.FontLoader, handed on to AndroidX's FontsContractCompat. */
public final class FontProvider {
    private FontProvider() {
    }

    public static Typeface getFont(Context context, FontRequest request, int style, boolean isBlocking, int timeoutMs, Handler handler, ResultCallback callback) {
        return FontsContractCompat.requestFont(context, request, style, isBlocking, timeoutMs, handler, callback);
    }

    /** One font file that a provider returned. */
    public static class FontFile extends FontsContractCompat.FontInfo {
        public FontFile(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            super(uri, ttcIndex, weight, italic, resultCode);
        }
    }

    /** Hears the result of a provider request. */
    public abstract static class ResultCallback extends FontsContractCompat.FontRequestCallback {
        public abstract void onFontLoaded(Typeface typeface);

        public abstract void onFontFailed(int reason);

        @Override
        public final void onTypefaceRetrieved(Typeface typeface) {
            onFontLoaded(typeface);
        }

        @Override
        public final void onTypefaceRequestFailed(int reason) {
            onFontFailed(reason);
        }
    }
}
