package common

// Holds a private helper that calls a write routine and updates two counters kept in the
// companion object.
class SuffixTextColor : SuffixTextAppearance() {

    companion object {
        private var parityCounter: Int = 0
        private var callCounter: Int = 0

        private fun checkAndWrite(string: String, stateVal: Any?) {
            parityCounter = (callCounter + 112 - 1) % 128

            val tmp = string
            write(tmp, stateVal)

            // From callCounter 0: parityCounter 111, callCounter 68, sum 139.
            callCounter = (parityCounter + 85) % 128

            val current = callCounter
            val mask = current and 0x47
            // Bitwise form of current + 0x47
            val sum = (((current xor 0x47) or mask) shl 1) - ((current or 0x47) and mask.inv())
            parityCounter = sum % 128
            // Sum is callCounter plus 71, so it is odd whenever callCounter is even, and the branch
            // below is not taken.
            if (sum % 2 == 0) {
                // Deliberate division by zero when the sum is even
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
