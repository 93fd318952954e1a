/*
 * Subscribes an AccessDataCallback for this helper to the access data from accessDataModel(), with
 * the owner taken from baseUrl(). Two shared counters, kept in 0..127 by modulo 128, pick branches
 * by parity.
 */
package app

class SplashAccessHelper : SplashBase() {

    private fun loadAccessData() {
        val accessData = accessDataModel().getAccessData()
        val owner = baseUrl()
        val observer = CallbackObserver(AccessDataCallback(this))
        // Example: with primaryCounter 3, state is 78, so secondaryCounter becomes 78.
        val state = primaryCounter + 75
        secondaryCounter = state % 128
        accessData.observe(owner, observer)
        // Even states deliberately fail with a NullPointerException.
        if (state % 2 == 0) {
            (null as SplashAccessHelper?)!!.superHashCode()
        }
        // This uses primaryCounter, which this method does not change, so it does not depend on
        // the value stored earlier.
        secondaryCounter = (primaryCounter + 95) % 128
    }

    companion object {
        // Branch state shared by the static and instance members; the parity picks the path.
        private var primaryCounter = 0
        private var secondaryCounter = 0

        /**
         * The callback runs before the counters advance. Example: with primaryCounter 0, state is
         * 25, next 130 makes primaryCounter 2, and last 86 makes primaryCounter 86.
         */
        private fun invokeCallback(callback: (Any?) -> Unit, value: Any?) {
            val state = primaryCounter + 25
            secondaryCounter = state % 128
            callback(value)
            if (state % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
            val next = secondaryCounter + 105
            primaryCounter = next % 128
            if (next % 2 != 0) {
                (null as SplashAccessHelper?)!!.superHashCode()
            }
            val last = secondaryCounter + 61
            primaryCounter = last % 128
            if (last % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }
}
