package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

class DefaultFactoryProducer(
    private val limit: Fragment,
    private val reader: Lazy<Any?>
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = resolveParcelizer()

    // Uses the read value's parcelizer when it is a HasDefaultViewModelProviderFactory, otherwise the fallback's.
    private fun resolveParcelizer(): ViewModelProvider.Factory {
        // A null read falls back to limit's parcelizer; a non-null value of another type throws
        // ClassCastException.
        val encrypted = reader.value as ViewModelStoreOwner?
        val parcelizer = when (encrypted) {
            is HasDefaultViewModelProviderFactory -> encrypted.defaultViewModelProviderFactory
            else -> null
        } ?: limit.defaultViewModelProviderFactory
        Intrinsics.checkNotNullExpressionValue(parcelizer, "")
        return parcelizer
    }
}
