package o

import android.os.Bundle

/**
 * Supplies the arguments [Bundle] of the [HostFragment].
 *
 * @throws IllegalStateException if the fragment has no arguments
 */
class FragmentArgumentsProducer(
    private var fragment: HostFragment
) : ArityLambda(0), Producer {
    override fun produce(): Any? {
        val extensionObj: Bundle = this.compute()
        return extensionObj
    }

    private fun compute(): Bundle {
        // Missing arguments throw IllegalStateException naming the fragment; null is never
        // returned.
        return fragment.getArgumentsBundle()
            ?: error("Fragment $fragment has null arguments")
    }
}
