package android.support.v4.app;

/** The support library's name for AndroidX's ActivityCompat. */
public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
