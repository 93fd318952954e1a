package o;

import kotlinx.coroutines.DebugStringsKt;

/** kotlinx.coroutines' debug-string helpers (kotlinx.coroutines.DebugStringsKt) under the names o.DispatcherBase calls. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static java.lang.String classSimpleName(Object value) {
        return DebugStringsKt.getClassSimpleName(value);
    }

    public static java.lang.String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
