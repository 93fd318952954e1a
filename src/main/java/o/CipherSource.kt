/*
 * Supplies a Cipher through write(), which asks cipher() to try the wrapped source, then the
 * handle's value if it is a Code, then Cipher.fallback. Both companion counters are shared by
 * every instance and change at each step, and some steps throw when a sum has a given parity, so
 * the outcome depends on earlier calls.
 */
package o

import o.Sources.Source

class CipherSource(private val source: Source?, private val handle: Handle) : Base(0), Source {
    companion object {
        // Rolling counters; an odd or even step sends a call into one of the failing branches.
        private var writeIndex: Int = 0
        private var readIndex: Int = 1
    }

    // Takes the cipher from the source, else from the handle's code, else the shared fallback.
    private fun cipher(): Cipher? {
        // With writeIndex at 0, start is 113, which is odd, so this check passes and readIndex
        // becomes 113.
        val start = writeIndex + 0x71
        readIndex = start % 128
        if (start % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        var b: Cipher? = null
        if (source != null) {
            val step = writeIndex + 0x5f
            readIndex = step % 128
            // The cast throws ClassCastException if the source returns a non-null value that is
            // not a Cipher.
            b = source.write() as Cipher?
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        if (b == null) {
            val value = handle.read() as EncryptedValue?
            val code: Code?
            if (value !is Code) {
                readIndex = (writeIndex + 0x59) % 128
                code = null
            } else {
                writeIndex = (readIndex + 0x4f) % 128
                code = value
                writeIndex = (readIndex + 0x5b) % 128
            }
            if (code == null) {
                writeIndex = (readIndex + 0x6f) % 128
            } else {
                val step = readIndex + 119
                writeIndex = step % 128
                b = code.toCipher()
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                writeIndex = (readIndex + 0x6b) % 128
            }
            // Reached when there was no Code or when toCipher() returned null.
            if (b == null) {
                writeIndex = (readIndex + 47) % 128
                b = Cipher.fallback.read as Cipher?
                readIndex = (writeIndex + 0x39) % 128
            }
        }
        readIndex = (writeIndex + 0x7b) % 128
        return b
    }

    override fun write(): Any? {
        writeIndex = (readIndex + 0x6d) % 128
        val result: Cipher? = cipher()
        val step = readIndex + 0x19
        writeIndex = step % 128
        // If this check throws, the cipher already fetched is lost.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }
}
