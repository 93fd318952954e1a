/*
 * Finds the parent activity of an activity or component and builds an Intent that opens it. For an
 * Activity, it first tries the platform's own parent intent. If that gives null, it reads the
 * manifest through PackageManager, using the parentActivityName attribute and then the
 * support-library PARENT_ACTIVITY meta-data key. Both intent builders check whether the parent has
 * a parent of its own.
 */
package core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

public final class ParentActivityIntents {

    /**
     * Thin pass-through to the Activity methods for up navigation.
     */
    public static class ActivityCompatApi {
        public static boolean shouldRecreateTask(Activity activity, Intent targetIntent) {
            return activity.shouldUpRecreateTask(targetIntent);
        }

        public static boolean navigateUp(Activity activity, Intent targetIntent) {
            return activity.navigateUpTo(targetIntent);
        }

        static Intent getParentIntent(Activity activity) {
            return activity.getParentActivityIntent();
        }
    }

    public static Intent getParentIntent(Activity sourceActivity) {
        Intent result;
        if ((result = ActivityCompatApi.getParentIntent(sourceActivity)) != null) {
            return result;
        }
        // A missing parent declaration yields null instead of an exception.
        String parentActivity = getParentActivityName(sourceActivity);
        if (parentActivity == null) {
            return null;
        }
        final ComponentName target =
                new ComponentName(sourceActivity, parentActivity);
        try {
            // A parent with no parent of its own gets a main-activity intent (ACTION_MAIN,
            // launcher category); otherwise the intent only names the component.
            return (getParentActivityNameFor(sourceActivity, target) == null)
                    ? Intent.makeMainActivity(target)
                    : new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached when the manifest names a parent that PackageManager cannot find.
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivity +
                    "' in manifest");
            return null;
        }
    }

    /**
     * Returns null when no parent is declared. It throws IllegalArgumentException if the
     * activity's own component cannot be found.
     */
    public static String getParentActivityName(Activity activity) {
        try {
            return getParentActivityNameFor(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String getParentActivityNameFor(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        // Also matches disabled components and both direct-boot-aware and direct-boot-unaware
        // ones, so the lookup works for any of these.
        int flags = PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS
                | PackageManager.MATCH_DIRECT_BOOT_AWARE | PackageManager.MATCH_DIRECT_BOOT_UNAWARE;
        // MATCH_DIRECT_BOOT_AUTO is added only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            flags = flags | PackageManager.MATCH_DIRECT_BOOT_AUTO;
        }

        final PackageManager pm = context.getPackageManager();
        ActivityInfo info = pm.getActivityInfo(componentName, flags);
        // The manifest attribute wins over the meta-data key when both are set.
        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        if (info.metaData == null) {
            return null;
        }
        String parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }
        // A relative name is qualified with the app package; for example, ".Main" in package "a.b"
        // becomes "a.b.Main".
        if (parentActivity.charAt(0) == '.') {
            parentActivity = context.getPackageName() + parentActivity;
        }
        return parentActivity;
    }

    /**
     * Unlike getParentIntent, this passes NameNotFoundException on to the caller. It builds the
     * parent component from the given component's package rather than from the Context.
     */
    public static Intent getParentIntentFor(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivity = getParentActivityNameFor(context, componentName);
        if (parentActivity == null) {
            return null;
        }
        final ComponentName target =
                new ComponentName(componentName.getPackageName(), parentActivity);
        return (getParentActivityNameFor(context, target) == null)
                ? Intent.makeMainActivity(target)
                : new Intent().setComponent(target);
    }
}
