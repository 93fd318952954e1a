package app;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Makes Kotlin class references (Reflection.getOrCreateKotlinClass). */
public final class KClassFactory {
    private KClassFactory() {
    }

    public static <T> KClass<T> classOf(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
