/*
 * Supplies a result value by reading the holder's object, casting it to ResultSource and returning
 * its resultValue. write delegates to resolveValue, and both advance the companion's counter and
 * state, which every instance shares, reducing each modulo 128.
 */
package app

class ResultValueProvider(private val holder: ValueHolder) : BaseFunction(0), ValueSupplier {

    // Obfuscation counters; some parities deliberately end in an exception.
    override fun write(): Any? {
        val start = counter
        val both = start and 0x41
        val carry = ((start xor 0x41) or both) shl 1
        val rest = -((start or 0x41) and both.inv())
        // The bit mixing adds 0x41 to start, so from counter 0 the sum is 65 and state becomes 65.
        val sum = ((carry or rest) shl 1) - (rest xor carry)
        state = sum % 128
        val value: ResultValue?
        if (sum % 2 != 0) {
            value = resolveValue()
        } else {
            value = resolveValue()
            val missing: Array<Any?>? = null
            missing!!.size
        }

        val shifted = counter + 96
        // This equals shifted minus one, so next is counter plus 95.
        val next = shifted.inv() + ((shifted and 0.inv()) shl 1)
        state = next % 128
        if (next % 2 == 0) {
            val missing: ResultValueProvider? = null
            missing!!.superHashCode()
        }
        return value
    }

    private fun resolveValue(): ResultValue? {
        val start = state
        // Adds 0x35 to state, so state 65 gives 118.
        val mixed = ((start or 0x35) shl 1) - (start xor 0x35)
        counter = mixed % 128
        val value: ResultValue?
        if (mixed % 2 == 0) {
            value = (holder.read() as ResultSource).resultValue()
        } else {
            value = (holder.read() as ResultSource).resultValue()
            val unused = 91 / 0
        }

        NullChecks.write(value, "")

        val current = state
        val both = current and 0x3b
        val carry = ((current xor 0x3b) or both) shl 1
        val rest = -((current or 0x3b) and both.inv())
        // Adds 0x3b to state, so state 65 gives counter 124.
        val total = (carry xor rest) + ((rest and carry) shl 1)
        counter = total % 128
        return value
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        private var counter = 0
        private var state = 1
    }
}
