/*
 * write returns the supplier's value cast to SearchResult, or limit's provider result when the
 * supplier or its value is null.
 */
package o

class SearchResultReceiver(
    private val supplier: ValueSupplier?,
    private val limit: SearchResultSource
) : ValueSupplier {

    override fun write(): SearchResult {
        return supplier?.write() as SearchResult? ?: limit.provider().result
    }
}
