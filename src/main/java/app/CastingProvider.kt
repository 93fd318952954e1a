package app

import o.isShouldEncrypted
import o.toCharArray
import o.weakCompareAndSetPlain

public class CastingProvider(private val source: toCharArray) : weakCompareAndSetPlain(0), toCharArray {

    override fun write(): Any? {
        return unwrap()
    }

    private fun unwrap(): isShouldEncrypted? {
        // Null passes through; a non-null value of another type throws ClassCastException.
        return source.write() as isShouldEncrypted?
    }
}
