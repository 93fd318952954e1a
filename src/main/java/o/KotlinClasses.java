package o;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references (kotlin.jvm.internal.Reflection) under the name the payment dialog uses. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static <T> KClass<T> get(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
