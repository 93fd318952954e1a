/*
 * Adapts a zero-argument supplier so each call returns the supplier's result cast to
 * ViewModelStoreOwner.
 */
package app

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class CastingProvider(private val source: Function0<Any?>) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return unwrap()
    }

    private fun unwrap(): ViewModelStoreOwner? {
        // Null passes through; any other value that is not an owner throws ClassCastException.
        return source.invoke() as ViewModelStoreOwner?
    }
}
