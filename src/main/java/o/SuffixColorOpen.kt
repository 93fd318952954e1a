/*
 * Produces a Container.Item. It prefers the current item of the lazily obtained source when that
 * source is a ConfigSource, and falls back to the ItemProvider otherwise or when that item is
 * null. A pair of companion counters, shared by every instance, is stepped on each call. Because
 * readValue stays even and each guarded step adds an odd amount to it, the parity checks that
 * throw do not fire.
 */
package o

class SuffixColorOpen(suffixColorWordWrap: ItemProvider, suffixColorStroke: LazyValue) : LambdaBase(0), Producer {

    private val itemProvider: ItemProvider = suffixColorWordWrap

    private val lazySource: LazyValue = suffixColorStroke

    private fun resolveItem(): Container.Item {
        val readStep = readValue + 9
        stateValue = readStep % 128
        // The cast accepts null, but a non-null value that is not a Source throws
        // ClassCastException.
        val source = lazySource.get() as Source?
        // Branch counters: an unexpected parity throws on purpose.
        if (readStep % 2 == 0) throw NullPointerException()
        stateValue = (readValue + 13) % 128
        val configSource: ConfigSource?
        if (source is ConfigSource) {
            val castStep = readValue + 119
            stateValue = castStep % 128
            configSource = source
            if (castStep % 2 == 0) throw NullPointerException()
        } else {
            stateValue = (readValue + 49) % 128
            configSource = null
        }
        var item: Container.Item? = null
        if (configSource != null) {
            val itemStep = readValue + 117
            stateValue = itemStep % 128
            item = configSource.currentItem()
            if (itemStep % 2 == 0) throw NullPointerException()
        }
        // Reached both when the source is not a ConfigSource and when its currentItem() returned
        // null.
        if (item == null) {
            val fallback: Container.Item = itemProvider.provideItem()
            item = fallback
            readValue = (stateValue + 119) % 128
        }
        // stateValue is odd on every path here, so readValue ends up even: for example, 117 + 75 =
        // 192 and 192 % 128 = 64, so the next produce computes 64 + 35 = 99 and does not throw.
        readValue = (stateValue + 75) % 128
        return item
    }

    override fun produce(): Any? {
        stateValue = (readValue + 41) % 128
        val item = resolveItem()
        val step = readValue + 35
        stateValue = step % 128
        if (step % 2 == 0) throw ArithmeticException("/ by zero")
        return item
    }

    companion object {
        private var readValue = 0

        private var stateValue = 1
    }
}
