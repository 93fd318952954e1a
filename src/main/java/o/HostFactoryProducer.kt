/*
 * Gives the fragment's store host's factory on each produce call, after passing it through
 * ResultChecks.checkResult, so callers receive it only as Any.
 */
package o

/**
 * Supplies the [Provider.Factory] of the [StoreHost] required from the
 * [HostFragment].
 */
class HostFactoryProducer(
    private var fragment: HostFragment
) : ArityLambda(0), Producer {
    override fun produce(): Any? {
        val extensionObjSaved: Provider.Factory = resolveFactory()
        return extensionObjSaved
    }

    private fun resolveFactory(): Provider.Factory {
        // Nothing is cached, so each call reflects the fragment's current store host.
        val extensionObjSaved = fragment
            .requireStoreHost()
            .getFactory()

        ResultChecks.checkResult(extensionObjSaved, "")
        return extensionObjSaved
    }
}
