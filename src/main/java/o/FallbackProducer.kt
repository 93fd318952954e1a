package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * invoke() goes through readParcelizer(), which prefers the owner's default view-model factory and uses limit's
 * otherwise.
 */
class FallbackProducer(private val limit: Fragment, private val left: Lazy<Any?>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        flowMirror = (flowCounter + 103) % 128
        val parcelizer = readParcelizer()
        val next = flowCounter + 21
        flowMirror = next % 128
        // The parcelizer has already been read, yet this throws NullPointerException whenever
        // flowCounter + 21 is odd.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return parcelizer
    }

    // Uses the owner's own value when it offers one, otherwise the one from limit.
    private fun readParcelizer(): ViewModelProvider.Factory {
        var next = flowMirror + 109
        flowCounter = next % 128
        // The cast throws ClassCastException if left.value is not a ViewModelStoreOwner.
        val owner = left.value as ViewModelStoreOwner
        // On the first call flowMirror is (1 + 103) % 128 = 104, so next is 213, which is odd and
        // does not throw.
        if (next % 2 == 0) {
            throw ArithmeticException()
        }
        next = flowCounter + 33
        flowMirror = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException()
        }
        val code: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            next = flowCounter + 51
            flowMirror = next % 128
            code = owner
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        } else {
            flowMirror = (flowCounter + 105) % 128
            code = null
        }
        var fromOwner: ViewModelProvider.Factory? = null
        if (code != null) {
            next = flowCounter + 61
            flowMirror = next % 128
            // If that factory is null, the code falls back to limit, the same as for an owner that is
            // not a HasDefaultViewModelProviderFactory.
            fromOwner = code.defaultViewModelProviderFactory
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        val parcelizer: ViewModelProvider.Factory
        if (fromOwner != null) {
            parcelizer = fromOwner
        } else {
            parcelizer = limit.defaultViewModelProviderFactory
            flowCounter = (flowMirror + 63) % 128
        }
        flowMirror = (flowCounter + 41) % 128
        return parcelizer
    }

    companion object {
        // Control-flow counters updated on every call.
        private var flowCounter = 1
        private var flowMirror = 0
    }
}
