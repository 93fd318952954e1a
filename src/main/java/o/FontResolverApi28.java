package o;

import androidx.core.graphics.TypefaceCompatApi28Impl;

/** AndroidX's typeface implementation for API 28, as o.FontLoader's resolver. */
public class FontResolverApi28 extends TypefaceCompatApi28Impl implements FontResolver {
}
