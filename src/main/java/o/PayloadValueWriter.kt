/*
 * Returns the value of the Payload read from the source, stepping two counters shared by all
 * instances. Because read changes the counters between write's steps, each call shifts the parity
 * checks that later calls meet.
 */
package o

import o.Sources.Source

class PayloadValueWriter(private val source: Source) : ReceiverBase(0), Writable {

    companion object {
        // Rolling call counters, kept modulo 128; a wrong parity aborts the call
        private var first: Int = 0
        private var marker: Int = 1
    }

    /**
     * From the initial counters, y here is 85, which is odd, so the call returns; write then sets
     * first to 24.
     */
    override fun write(): Any {
        val y = first + 85
        marker = y % 128
        val result = read()
        if (y % 2 == 0) {
            throw NullPointerException()
        }
        val i = marker + 53
        first = i % 128
        return result
    }

    private fun read(): PayloadValue {
        val y = marker + 41
        first = y % 128
        val result: PayloadValue = (source.read() as Payload).value()
        if (y % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        var i = first + 101
        marker = i % 128
        i = marker + 79
        first = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }
}
