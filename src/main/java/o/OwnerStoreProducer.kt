package o

/**
 * Supplies the [Store] of the [StoreOwner] held by the [ValueHolder].
 */
class OwnerStoreProducer(
    private var left: ValueHolder
) : ArityLambda(0), Producer {
    override fun produce(): Any? {
        val extensionObj: Store = resolveValid()
        return extensionObj
    }

    private fun resolveValid(): Store {
        // Throws ClassCastException if the held value is not a StoreOwner; it is read again on
        // every produce.
        val extensionObjSaved = (left.obtain() as StoreOwner).getStore()

        ResultChecks.checkResult(extensionObjSaved, "")
        return extensionObjSaved
    }
}
