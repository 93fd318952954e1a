package o

/**
 * Supplies the [Store] of the [StoreHost] required from the [HostFragment].
 */
class HostStoreProducer(
    private var fragment: HostFragment
) : ArityLambda(0), Producer {
    /**
     * Reads the host only when produce runs, so the fragment must have one by then.
     */
    override fun produce(): Any? {
        val extensionObj = fragment.requireStoreHost()
        return extensionObj.getHostStore()
            .also { _action ->
                ResultChecks.checkResult(_action, "")
            }
    }
}
