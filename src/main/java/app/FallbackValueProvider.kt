package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

public class FallbackValueProvider(private val limit: Fragment, private val left: Lazy<Any?>) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each invoke call repeats the lookup; nothing is cached.
     */
    override fun invoke(): Any {
        return fetch()
    }

    private fun fetch(): ViewModelProvider.Factory {
        // Prefer the value of the lazily provided owner; fall back to the one from limit.
        val o = (left.value as ViewModelStoreOwner? as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: limit.defaultViewModelProviderFactory
        Intrinsics.checkNotNullExpressionValue(o, "")
        return o
    }
}
