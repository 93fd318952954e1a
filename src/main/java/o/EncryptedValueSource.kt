package o

import o.Writable as Source

/**
 * The counters live in the companion object, so every instance shares and advances them.
 */
class EncryptedValueSource(private val source: Source) : Base(0), Source {
    companion object {
        // Rolling counters; an odd or even step sends a call into one of the failing branches.
        private var readIndex: Int = 1
        private var writeIndex: Int = 0
    }

    private fun read(): EncryptedValue? {
        writeIndex = (readIndex + 7) % 128
        // The source must return an EncryptedValue or null, or the cast throws.
        val read: EncryptedValue? = this.source.write() as EncryptedValue?
        val step = readIndex + 71
        writeIndex = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return read
    }

    /**
     * From fresh counters readIndex becomes 59, read() steps to 130 (even, no throw), and
     * writeIndex ends at 46.
     */
    override fun write(): Any? {
        readIndex = (writeIndex + 0x3b) % 128
        val read: EncryptedValue? = read()
        writeIndex = (readIndex + 0x73) % 128
        return read
    }
}
