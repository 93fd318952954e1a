/*
 * When invoked, returns the ViewModelStore of a lazily supplied ViewModelStoreOwner, throwing if
 * the lazy value is another type.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

class ValidProvider(
    private val reader: Lazy<Any?>
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = resolveValid()

    private fun resolveValid(): ViewModelStore {
        // Only the first access computes the lazy value, and later invokes reuse it.
        val encrypted = reader.value as ViewModelStoreOwner
        val valid = encrypted.viewModelStore
        Intrinsics.checkNotNullExpressionValue(valid, "")
        return valid
    }
}
