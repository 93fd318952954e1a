/*
 * Returns the optional ItemProvider given at construction, unchanged and possibly null, while
 * stepping companion counters shared by all instances.
 */
package o

class SuffixColorSerialPort(suffixColorWordWrap: ItemProvider?) : LambdaBase(0), Producer {

    private val itemProvider: ItemProvider? = suffixColorWordWrap

    private fun currentProvider(): ItemProvider? {
        readValue = (stateValue + 31) % 128
        val provider = itemProvider
        val step = stateValue + 29
        readValue = step % 128
        // Branch counters: an unexpected parity throws on purpose.
        if (step % 2 != 0) throw NullPointerException()
        return provider
    }

    override fun produce(): Any? {
        // On the first call step is 35, currentProvider's step is 64, and readValue ends at (35 +
        // 95) % 128 = 2, so readValue stays even and neither check throws.
        val step = readValue + 35
        stateValue = step % 128
        val provider = currentProvider()
        if (step % 2 == 0) throw ArithmeticException("/ by zero")
        readValue = (stateValue + 95) % 128
        return provider
    }

    companion object {
        private var readValue = 0

        private var stateValue = 1
    }
}
