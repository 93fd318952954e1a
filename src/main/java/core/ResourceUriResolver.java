/*
 * Turns an integer resource id into an android.resource URI in the context's own package. It first
 * checks that the id names an existing resource.
 */
package core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriResolver implements DataMapper {

    @Override
    public final Object map(Object data, MapOptions args) {
        // data must be a Number. An id with no resource entry maps to null.
        int intValue = ((Number) data).intValue();
        if (!isValidResource(intValue, args.context)) {
            return null;
        }
        Uri build = Uri.parse("android.resource://" + args.context.getPackageName() + '/' + intValue);
        NullChecks.checkExpressionNotNull(build, "");
        return build;
    }

    private static boolean isValidResource(int resId, Context context) {
        try {
            // getResourceEntryName throws NotFoundException for an unknown id; a thrown exception
            // and a null name both count as invalid.
            if (context.getResources().getResourceEntryName(resId) != null) {
                return true;
            }
            return false;
        } catch (Resources.NotFoundException unused) {
            return false;
        }
    }
}
