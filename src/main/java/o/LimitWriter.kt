/*
 * Returns the PageLimit it was built with from write, stepping counters shared by all instances on
 * each call without them touching the result.
 */
package o

class LimitWriter(private val limit: PageLimit) : ReceiverBase(0), Writable {

    companion object {
        // Rolling call counters, kept modulo 128
        private var state: Int = 0
        private var marker: Int = 1
    }

    override fun write(): Any {
        var y = state + 101
        marker = y % 128
        y %= 2
        val result = fetchLimit()
        y = marker + 33
        state = y % 128
        y %= 2
        return result
    }

    private fun fetchLimit(): PageLimit {
        var y = marker + 51
        state = y % 128
        y %= 2
        val e = limit
        y = state + 31
        marker = y % 128
        y %= 2
        return e
    }
}
