/*
 * Forwards the source provider's result cast to Wrapper; a non-null result of another type throws
 * ClassCastException.
 */
package o

import o.Writable as Provider

class ItemReceiverProvider(private val source: Provider) : Provider {

    private fun readWrapper(): Wrapper? {
        return source.write() as Wrapper?
    }

    override fun write(): Any? {
        return readWrapper()
    }
}
