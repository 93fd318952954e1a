package o;

import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;

/** AndroidX's font-resource callback (ResourcesCompat.FontCallback) under the names o.FontLoader calls. */
public final class FontResources {
    private FontResources() {
    }

    public abstract static class FontCallback extends ResourcesCompat.FontCallback {
        public final void onFontLoaded(Typeface typeface) {
            onFontRetrieved(typeface);
        }

        public final void onFontFailed(int reason) {
            onFontRetrievalFailed(reason);
        }

        /** Reports the typeface on the handler's thread (the main thread when it is null). */
        public final void onFontLoaded(Typeface typeface, Handler handler) {
            callbackSuccessAsync(typeface, handler);
        }

        public final void onFontFailed(int reason, Handler handler) {
            callbackFailAsync(reason, handler);
        }
    }
}
