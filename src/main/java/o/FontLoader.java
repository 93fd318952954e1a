/*
 * Loads Typefaces from either a provider font request or a resource font request, and keeps
 * successful results in a 16-entry bounded cache. The key is built from package, path, cookie,
 * resource id and style. A resolver chosen once by API level does the actual resolving for
 * loadFont, loadResourceFont and loadFromProvider. getCachedTypeface reads back what those loaders
 * stored. Callbacks are told the result directly for resource and system-font loads, and through
 * CallbackWrapper for provider fetches.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

public class FontLoader {
    private static FontResolver impl;
    private static final BoundedCache<java.lang.String, Typeface> CACHE;
    
    static {
        // The resolver is chosen once, when the class loads: API 29 and up, API 28, and anything
        // older each get their own resolver.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new FontResolverApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new FontResolverApi28();
        } else {
            impl = new FontResolverBase();
        }
        CACHE = new BoundedCache<java.lang.String, Typeface>(16);
    }
    
    public static Typeface getCachedTypeface(Resources resources, int resId, java.lang.String path, int cookie, int style) {
        return FontLoader.CACHE.get(createCacheKey(resources, resId, path, cookie, style));
    }
    
    private static java.lang.String createCacheKey(Resources resources, int resId, java.lang.String path, int cookie, int style) {
        // For package app, path fonts/a.ttf, cookie 0, resId 5 and style 1, the key is
        // app-fonts/a.ttf-0-5-1. The lookup must receive the same five inputs as the store, or the
        // keys differ.
        return new StringBuilder(resources.getResourcePackageName(resId)).append('-').append(path).append('-').append(cookie).append('-').append(resId).append('-').append(style).toString();
    }
    
    private static Typeface findSystemTypeface(java.lang.String familyName) {
        Typeface typeface = null;
        Typeface typeface2;
        // Returns null for a null or empty name, when create returns null, or when the result
        // equals the default typeface at style 0, which is treated as the family not being found.
        if (familyName == null || familyName.isEmpty() || (typeface2 = Typeface.create(familyName, 0)) == null || typeface2.equals(Typeface.create(Typeface.DEFAULT, 0))) {
            typeface2 = typeface;
        }
        return typeface2;
    }
    
    public static Typeface loadFont(Context context, FontRequests.FontRequest fontRequest, Resources resources, int resId, java.lang.String path, int cookie, int style, FontResources.FontCallback fontCallback, Handler handler, boolean honorStrategy) {
        Typeface typeface;
        if (fontRequest instanceof FontRequests.ProviderFontRequest) {
            FontRequests.ProviderFontRequest providerFontRequest = (FontRequests.ProviderFontRequest)fontRequest;
            typeface = findSystemTypeface(providerFontRequest.getSystemFontFamilyName());
            if (typeface != null) {
                if (fontCallback != null) {
                    fontCallback.onFontLoaded(typeface, handler);
                }
                return typeface;
            } else {
                // With honorStrategy, a fetch strategy of 0 means a blocking fetch using the
                // request's timeout. Without it, the fetch blocks only when no callback is given,
                // and the timeout is -1.
                boolean isBlocking = honorStrategy ? providerFontRequest.getFetchStrategy() == 0 : fontCallback == null;
                int timeout = honorStrategy ? providerFontRequest.getTimeoutMs() : -1;
                Typeface font = FontProvider.getFont(context, providerFontRequest.getCertificates(), style, isBlocking, timeout, FontResources.FontCallback.getHandler(handler), new CallbackWrapper(fontCallback));
                typeface = font;
            }
        } else {
            typeface = impl.resolve(context, (FontRequests.ResourceFontRequest)fontRequest, resources, style);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.onFontLoaded(typeface, handler);
                } else {
                    // A failed resource load is reported with reason -3.
                    fontCallback.onFontFailed(-3, handler);
                }
            }
        }
        // Only non-null results are cached, so a null result leaves no entry and a later
        // getCachedTypeface misses.
        if (typeface != null) {
            FontLoader.CACHE.put(createCacheKey(resources, resId, path, cookie, style), typeface);
        }
        return typeface;
    }
    
    public static Typeface loadResourceFont(Context context, Resources resources, int resId, java.lang.String path, int cookie, int style) {
        Typeface typeface = impl.resolveResource(context, resources, resId, path, style);
        if (typeface != null) {
            java.lang.String key = createCacheKey(resources, resId, path, cookie, style);
            FontLoader.CACHE.put(key, typeface);
        }
        return typeface;
    }
    
    /**
     * The result is not cached here, unlike the other loaders.
     */
    public static Typeface loadFromProvider(Context context, CancellationSignal cancellationSignal, FontProvider.FontFile[] array, int style) {
        return impl.resolveProvider(context, cancellationSignal, array, style);
    }
    
    public static Typeface createWithStyle(Context context, Typeface typeface, int style) {
        // The context is only checked for null and is not otherwise used; the style is applied to
        // the given typeface.
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        return Typeface.create(typeface, style);
    }
    
    /**
     * Forwards provider results to a FontCallback and drops them when the wrapped callback is
     * null.
     */
    public static class CallbackWrapper extends FontProvider.ResultCallback
    {
        private FontResources.FontCallback callback;
        
        public CallbackWrapper(final FontResources.FontCallback callback) {
            this.callback = callback;
        }
        
        @Override
        public void onFontLoaded(final Typeface typeface) {
            if (this.callback != null) {
                this.callback.onFontLoaded(typeface);
            }
        }
        
        @Override
        public void onFontFailed(final int reason) {
            if (this.callback != null) {
                this.callback.onFontFailed(reason);
            }
        }
    }
}
