package o;

import kotlin.jvm.internal.Reflection;

/** Kotlin's class references (kotlin.jvm.internal.Reflection) under the name the web page uses. */
public final class getAndBitwiseAnd {
    private getAndBitwiseAnd() {
    }

    public static engineProbe RemoteActionCompatParcelizer(Class<?> type) {
        return new engineProbe(Reflection.getOrCreateKotlinClass(type));
    }
}
