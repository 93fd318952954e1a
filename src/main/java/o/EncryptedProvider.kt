/*
 * Returns the delegate's write result cast to isShouldEncrypted; any non-null result of another
 * type throws ClassCastException.
 */
package o

class EncryptedProvider(
    private val delegate: toCharArray
) : weakCompareAndSetPlain(0), toCharArray {
    private fun resolveEncrypted(): isShouldEncrypted? = delegate.write() as isShouldEncrypted?

    override fun write(): Any? = resolveEncrypted()
}
