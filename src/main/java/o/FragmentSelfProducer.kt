package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSelfProducer(private val limit: Fragment) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        val next = flowCounter + 123
        flowMirror = next % 128
        // When invoke() runs first, flowMirror is 124 on entry, so next there is 217, which is odd,
        // and the limit is returned.
        val current = currentLimit()
        if (next % 2 != 0) {
            throw ArithmeticException()
        }
        flowMirror = (flowCounter + 117) % 128
        return current
    }

    private fun currentLimit(): Fragment {
        flowCounter = (flowMirror + 29) % 128
        val current = this.limit
        val next = flowMirror + 93
        flowCounter = next % 128
        // The limit comes back only when flowMirror + 93 is odd, that is, when flowMirror is even.
        if (next % 2 != 0) {
            return current
        }
        throw ArithmeticException()
    }

    companion object {
        // Control-flow counters updated on every call.
        private var flowCounter = 1
        private var flowMirror = 0
    }
}
