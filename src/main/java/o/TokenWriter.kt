/*
 * Yields a token by reading one payload from the source and taking a Code payload's token, or the
 * page limit's token when the payload is not Code or gives none. The counters sit in the companion
 * object, so all instances share them and each call changes the checks later calls meet.
 */
package o

import o.Sources.Source

class TokenWriter(private val limit: PageLimit, private val source: Source) : ReceiverBase(0), Writable {

    override fun write(): Any {
        val y = state + 25
        marker = y % 128
        val result = getToken()
        if (y % 2 == 0) {
            throw NullPointerException()
        }
        val i = marker + 49
        state = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    // Prefers the token of a Code payload, falling back to the page limit's token
    private fun getToken(): TokenContainer.Token {
        var y = marker + 119
        state = y % 128
        // The source is read once per call; an item that is not a Payload fails this cast.
        val result = source.read() as Payload
        y = marker + 99
        state = y % 128
        if (y % 2 != 0) {
            throw NullPointerException()
        }
        var token: Code? = null
        if (result is Code) {
            token = result
            y = state + 25
            marker = y % 128
        } else {
            y = marker + 1
            state = y % 128
        }
        var result2: TokenContainer.Token? = null
        if (token != null) {
            y = marker + 89
            state = y % 128
            result2 = token.fetch()
        }
        if (result2 == null) {
            result2 = limit.fetch()
            y = marker + 101
            state = y % 128
        }
        // This is null only when the limit's fetch also gives none, and then it throws.
        val e = result2!!
        y = state + 45
        marker = y % 128
        return e
    }

    companion object {
        // Rolling call counters, kept modulo 128; a wrong parity aborts the call
        private var state: Int = 0
        private var marker: Int = 1
    }
}
