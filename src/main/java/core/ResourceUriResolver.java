package core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriResolver implements DataMapper {

    @Override
    public final Object map(Object obj, MapOptions args) {
        // obj must be a Number. An id with no resource entry maps to null.
        int intValue = ((Number) obj).intValue();
        if (!isValidResource(intValue, args.context)) {
            return null;
        }
        Uri build = Uri.parse("android.resource://" + args.context.getPackageName() + '/' + intValue);
        NullChecks.checkExpressionNotNull(build, "");
        return build;
    }

    private static boolean isValidResource(int i, Context context) {
        try {
            if (context.getResources().getResourceEntryName(i) != null) {
                return true;
            }
            return false;
        } catch (Resources.NotFoundException unused) {
            return false;
        }
    }
}
