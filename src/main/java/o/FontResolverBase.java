package o;

import androidx.core.graphics.TypefaceCompatApi26Impl;

/** o.FontLoader's resolver below API 28: AndroidX's API 26 typeface implementation, the nearest public one. */
public class FontResolverBase extends TypefaceCompatApi26Impl implements FontResolver {
}
