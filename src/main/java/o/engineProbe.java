package o;

import kotlin.reflect.KClass;

/**
 * A Kotlin class reference (kotlin.reflect.KClass) under the name the web page's argument lazy
 * takes it by; getAndBitwiseAnd makes it.
 */
public final class engineProbe {
    final KClass<?> kotlinClass;

    engineProbe(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
