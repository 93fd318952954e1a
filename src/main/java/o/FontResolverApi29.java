package o;

import androidx.core.graphics.TypefaceCompatApi29Impl;

/** AndroidX's typeface implementation for API 29 and later, as o.FontLoader's resolver. */
public class FontResolverApi29 extends TypefaceCompatApi29Impl implements FontResolver {
}
