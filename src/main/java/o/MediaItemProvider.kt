/*
 * Returns the Limit given at construction on every write call.
 */
package o

class MediaItemProvider(private val limit: Limit) : ValueSupplier {

    private fun currentLimit(): Limit {
        return limit
    }

    override fun write(): Any? {
        return currentLimit()
    }
}
