package o;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Kotlin's Dispatchers.Main under the name the callers use, for the screen. */
public final class aF {
    private aF() {
    }

    public static MainCoroutineDispatcher IconCompatParcelizer() {
        return Dispatchers.getMain();
    }
}
