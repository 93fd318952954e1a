package o;

import android.os.Handler;
import android.os.Looper;

/** The device controller that the amount and permission waits post their prompts through, on the main thread. */
public class PosService extends Controller {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
