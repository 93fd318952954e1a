package app

import o.getCode
import o.isShouldEncrypted
import o.setEditable
import o.setOffscreenPageLimit
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

public class FallbackValueProvider(private val limit: setOffscreenPageLimit, private val left: Lazy<Any?>) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each invoke call repeats the lookup; nothing is cached.
     */
    override fun invoke(): Any {
        return fetch()
    }

    private fun fetch(): setEditable.IconCompatParcelizer {
        // Prefer the value of the lazily provided owner; fall back to the one from limit.
        val o = (left.value as isShouldEncrypted? as? getCode)?.f_() ?: limit.f_()
        Intrinsics.checkNotNullExpressionValue(o, "")
        return o
    }
}
