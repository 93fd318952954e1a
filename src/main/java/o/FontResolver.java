package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;

/**
 * Makes typefaces for o.FontLoader through one of AndroidX's per-platform typeface implementations
 * (TypefaceCompatApi29Impl, ...): each o.FontResolverApi* class is such an implementation, whose
 * public create methods stand for the three below.
 */
public interface FontResolver {
    Typeface createFromFontFamilyFilesResourceEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style);

    Typeface createFromResourcesFontFile(Context context, Resources resources, int id, java.lang.String path, int style);

    Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style);

    default Typeface resolve(Context context, FontRequests.ResourceFontRequest request, Resources resources, int style) {
        return createFromFontFamilyFilesResourceEntry(context, request.entry, resources, style);
    }

    default Typeface resolveResource(Context context, Resources resources, int id, java.lang.String path, int style) {
        return createFromResourcesFontFile(context, resources, id, path, style);
    }

    default Typeface resolveProvider(Context context, CancellationSignal cancellationSignal, FontProvider.FontFile[] fonts, int style) {
        return createFromFontInfo(context, cancellationSignal, fonts, style);
    }
}
