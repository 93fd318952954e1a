/*
 * Implements ValueSupplier by returning, from write, the ResultProvider given at construction.
 */
package o

class ExtraBinderRequestResultReceiver(
    private val limit: ResultProvider
) : ValueSupplier {

    override fun write(): ResultProvider {
        return limit
    }
}
