/*
 * Holds static helpers that rebuild strings and write each result into slot 0 of a caller-supplied
 * array. decodeChars turns a character table into a square grid and maps input characters pair by
 * pair through it, then XORs every character. The decodeBytes helpers start from a seed and
 * subtract successive bytes of a key array to produce each next byte. The three public entry
 * points move the shared counters menuIndex and menuPreparedIndex forward modulo 128 around a call
 * to another routine. All state lives in the companion object, so every caller shares it.
 */
package o

class setSuffixTextColor : setSuffixTextAppearance() {

    companion object {
        @JvmField
        val EMPTY_BYTES2: ByteArray = ByteArray(0)
        /**
         * These counters only ever take remainders modulo 128 of non-negative sums, so they stay
         * in 0..127.
         */
        private var menuIndex = 0
        private var menuPreparedIndex = 0
        private var logoBytes: ByteArray? = null

        /**
         * decodeBytesA reads this on entry, and a lateinit property read before it is assigned
         * throws UninitializedPropertyAccessException.
         */
        lateinit var KEY_BYTES: ByteArray
        private var hideOnContentScrollChar: Char = '\u0000'
        private var nonEmbeddedTabsChars: CharArray? = null

        // Decodes a character array by pair-wise substitution over the unmasked character table.
        private fun decodeChars(offset: Byte, length: Int, input: CharArray, result: Array<Any?>) {
            val state = hasMessages()
            // Each table char is XORed with the 64-bit constant, and only the low 16 bits are kept
            // as the new char. The result is a new array; the stored field stays masked.
            var table = nonEmbeddedTabsChars
            if (table != null) {
                val len = table.size
                val decoded = CharArray(len)
                var i = 0
                while (i < len) {
                    decoded[i] = (table[i].code.toLong() xor 0x1349e374a104f73eL).toInt().toChar()
                    i += 1
                }
                table = decoded
            }
            // The table is read as a mod-by-mod grid in row-major order, so a char code c sits at
            // row c / mod and column c % mod.
            val mod = (hideOnContentScrollChar.code.toLong() xor 0x1349e374a104f73eL).toInt() and 65535
            val str = CharArray(length)
            val pairEnd: Int
            // With an odd length, the last char is left out of the pairs and only has offset
            // subtracted from it.
            if (length % 2 != 0) {
                pairEnd = length - 1
                str[pairEnd] = (input[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // Lengths 0 and 1 give pairEnd 0, so no pairs are processed.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.charA = input[state.index]
                    state.charB = input[state.index + 1]
                    // Two identical chars can't be placed as distinct grid cells, so each is only
                    // shifted down by offset.
                    if (state.charA == state.charB) {
                        str[state.index] = (state.charA.code - offset).toChar()
                        str[state.index + 1] = (state.charB.code - offset).toChar()
                    } else {
                        // With mod 5, codes 7 and 12 give (row 1, col 2) and (row 2, col 2). That
                        // is the same-column case, so the rows become 0 and 1 and the chars are
                        // taken from table[2] and table[7].
                        state.rowA = state.charA.code / mod
                        state.colA = state.charA.code % mod
                        state.rowB = state.charB.code / mod
                        state.colB = state.charB.code % mod
                        if (state.colA == state.colB) {
                            // Same column: each row steps back by one and wraps, so row 0 becomes
                            // row mod-1.
                            state.rowA = (state.rowA + mod - 1) % mod
                            state.rowB = (state.rowB + mod - 1) % mod
                            val rem = (state.rowA * mod) + state.colA
                            val index = (state.rowB * mod) + state.colB
                            str[state.index] = table!![rem]
                            str[state.index + 1] = table[index]
                        } else if (state.rowA == state.rowB) {
                            // Same row: each column steps back by one, with the same wrap.
                            state.colA = (state.colA + mod - 1) % mod
                            state.colB = (state.colB + mod - 1) % mod
                            val rem = (state.rowA * mod) + state.colA
                            val index = (state.rowB * mod) + state.colB
                            str[state.index] = table!![rem]
                            str[state.index + 1] = table[index]
                        } else {
                            // Otherwise the two chars swap columns and keep their rows, which
                            // picks the opposite corners of their rectangle.
                            val rem = (state.rowA * mod) + state.colB
                            val index = (state.rowB * mod) + state.colA
                            str[state.index] = table!![rem]
                            str[state.index + 1] = table[index]
                        }
                    }
                    state.index += 2
                }
            }
            var i = 0
            while (i < length) {
                // This final XOR covers every position, including the odd trailing char.
                str[i] = (str[i].code xor 0x359a).toChar()
                i += 1
            }
            result[0] = String(str)
        }

        private fun decodeBytesA(lengthSeed: Byte, valueSeed: Int, offsetSeed: Byte, result: Array<Any?>) {
            // A valueSeed of 1 gives 114 as the first byte. toByte keeps only the low 8 bits of
            // larger values.
            var currentValue = (valueSeed * 41) + 73
            val keyBytes: ByteArray? = KEY_BYTES
            // A lengthSeed of 0 gives 20 bytes and a lengthSeed of 1 gives 4.
            val length = 20 - (lengthSeed * 16)
            var keyIndex = 6 - (offsetSeed * 3)
            val bytes = ByteArray(length)
            var idx = 0
            if (keyBytes == null) {
                currentValue = -currentValue + keyIndex
            }
            while (true) {
                bytes[idx] = currentValue.toByte()
                idx++
                keyIndex++
                if (idx == length) {
                    // Each byte becomes one char with a zero high byte.
                    result[0] = String(bytes, kotlin.text.Charsets.ISO_8859_1)
                    return
                }
                // keyIndex is incremented before this read, so with offsetSeed 0 the first key
                // byte used is KEY_BYTES[7].
                currentValue = -keyBytes!![keyIndex] + currentValue
            }
        }

        private fun decodeBytesB(lengthSeed: Short, valueSeed: Short, offsetSeed: Short, result: Array<Any?>) {
            // This uses the same length rule as decodeBytesA.
            val byteCount = 20 - lengthSeed * 16
            val emptyBytes: ByteArray? = EMPTY_BYTES2
            var currentValue = (valueSeed * 38) + 73
            // idx is incremented at the top of each pass, so the first key byte read is at
            // offsetSeed + 5. Each later byte is the previous value minus that key byte minus 3.
            var idx = offsetSeed + 4
            val decodedBytes = ByteArray(byteCount)
            val lastIdx = byteCount - 1
            var currentIdx = 0
            if (emptyBytes == null) {
                currentValue = lastIdx + -idx - 3
            }
            while (true) {
                idx++
                decodedBytes[currentIdx] = currentValue.toByte()
                if (currentIdx == lastIdx) {
                    result[0] = String(decodedBytes, kotlin.text.Charsets.ISO_8859_1)
                    return
                }
                currentIdx++
                currentValue = currentValue + -emptyBytes!![idx] - 3
            }
        }

        @JvmStatic
        fun decodeStringA(text: String, value: Any?) {
            val prepared = menuPreparedIndex
            val masked = prepared and 55
            // (p or 55) and not (p and 55) equals p xor 55, and adding twice (p and 55) gives p +
            // 55. So with p = 100, menuIndex becomes 155 % 128 = 27.
            val nextMenuIdx = ((prepared or 55) and masked.inv()) + (masked shl 1)
            menuIndex = nextMenuIdx % 128
            nextMenuIdx % 2
            read(text, value)
            val menu = menuIndex
            val maskedMenu = menu and 23
            // (m xor 23) or (m and 23) equals m or 23, so calcVal works out to m + 23.
            val calcVal = maskedMenu + (menu xor 23 or maskedMenu)
            menuPreparedIndex = calcVal % 128
            calcVal % 2
        }

        @JvmStatic
        fun decodeStringB(text: String, value: Any?) {
            val menu = menuIndex
            val xorMask = menu and 55
            val combined = menu xor 55 or xorMask
            // combined equals menu or 55, so transformedVal is menu + 55.
            val transformedVal = (xorMask xor combined) + ((combined and xorMask) shl 1)
            menuPreparedIndex = transformedVal % 128
            transformedVal % 2
            MediaDescriptionCompat(text, value)
            val prevMenuIdx = menuPreparedIndex
            val maskedPrev = prevMenuIdx and 45
            val combinedPrev = prevMenuIdx xor 45 or maskedPrev
            // This reduces to prevMenuIdx + 45, so menuIndex ends at (menuPreparedIndex + 45) %
            // 128.
            val newVal = ((maskedPrev or combinedPrev) shl 1) - (combinedPrev xor maskedPrev)
            menuIndex = newVal % 128
            newVal % 2
        }

        private fun decodeBytesC(valueSeed: Byte, offsetSeed: Int, lengthSeed: Byte, result: Array<Any?>) {
            // The first byte is valueSeed + 97. byteCount is 16 when lengthSeed is 0 and 23 when
            // lengthSeed is 1.
            var startValue = valueSeed + 97
            var currentIndex = 40 - offsetSeed
            val keyBytes = logoBytes
            val byteCount = (lengthSeed * 7) + 16
            val transformedBytes = ByteArray(byteCount)
            var idx = 0
            if (keyBytes == null) {
                startValue = startValue - byteCount - 4
            }
            while (true) {
                val nextIdx = idx + 1
                transformedBytes[idx] = startValue.toByte()
                if (nextIdx == byteCount) {
                    result[0] = String(transformedBytes, kotlin.text.Charsets.ISO_8859_1)
                    return
                }
                currentIndex++
                startValue = startValue - keyBytes!![currentIndex] - 4
                idx = nextIdx
            }
        }

        @JvmStatic
        fun decodeStringC(text: String, value: Any?) {
            val prepared = menuPreparedIndex
            val shifted = (prepared or 123) shl 1
            val negated = -(prepared xor 123)
            // shifted plus negated equals prepared + 123, so with prepared = 10, menuIndex becomes
            // 133 % 128 = 5.
            val nextMenuIdx = (shifted xor negated) + ((negated and shifted) shl 1)
            menuIndex = nextMenuIdx % 128
            nextMenuIdx % 2
            IconCompatParcelizer(text, value)
            val preparedAfter = menuPreparedIndex
            // This expression is preparedAfter + 103. Both updates in this method write menuIndex,
            // and menuPreparedIndex is left unchanged.
            val maskedValue = ((preparedAfter and 103.inv()) or (preparedAfter.inv() and 103)) + ((preparedAfter and 103) shl 1)
            menuIndex = maskedValue % 128
            maskedValue % 2
        }
    }
}
