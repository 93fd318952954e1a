package o;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode's values under the name the payment dialog uses. */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
