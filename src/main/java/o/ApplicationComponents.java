package o;

import android.content.Context;

/** The application-level component of a context: the application, which owns the app's component (com.drataren.cashi.App). */
public final class ApplicationComponents {
    private ApplicationComponents() {
    }

    public static java.lang.Object from(Context context) {
        return context.getApplicationContext();
    }
}
