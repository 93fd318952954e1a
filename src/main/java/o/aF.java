package o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Kotlin's Dispatchers under the names the callers use: IO for requests, Main for the screen. */
public final class aF {
    private aF() {
    }

    public static CoroutineDispatcher MediaBrowserCompat$CustomActionResultReceiver() {
        return Dispatchers.getIO();
    }

    public static MainCoroutineDispatcher IconCompatParcelizer() {
        return Dispatchers.getMain();
    }
}
