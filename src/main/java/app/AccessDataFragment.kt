package app

class AccessDataFragment : BaseFragment() {
    companion object {
        private var preparedMenuIndex = 1
        private var menuIndex = 0

        // Passes the value on to write() while rotating the shared counters; a parity
        // mismatch in the counters deliberately fails with a division by zero.
        @JvmStatic
        private fun writeChecked(text: String, value: Any?) {
            menuIndex = (preparedMenuIndex + 93) % 128
            // The write happens before either parity check, so it has already taken effect if an
            // exception follows.
            write(text, value)

            // Net effect is (previous preparedMenuIndex + 136) % 128, i.e. +8, so its parity never
            // changes between calls.
            preparedMenuIndex = (menuIndex + 43) % 128
            if (preparedMenuIndex % 2 == 0) {
                val unused = 31 / 0
            }

            menuIndex = (preparedMenuIndex + 19) % 128
            if (menuIndex % 2 != 0) {
                val unused = 94 / 0
            }
        }
    }
}
