package app

import o.isShouldEncrypted
import o.weakCompareAndSetPlain

public class CastingProvider(private val source: Function0<Any?>) : weakCompareAndSetPlain(0), Function0<Any?> {

    override fun invoke(): Any? {
        return unwrap()
    }

    private fun unwrap(): isShouldEncrypted? {
        // Null passes through; a non-null value of another type throws ClassCastException.
        return source.invoke() as isShouldEncrypted?
    }
}
