/*
 * Produces a Configuration on demand as a zero-argument function, with resolve choosing the result
 * and invoke wrapping it. Both advance two counters held in a companion object that every instance
 * shares, so the values one call sees depend on all earlier calls. invoke turns the flowState that
 * resolve leaves into the next flowSeed.
 */
package app

import kotlin.jvm.internal.Lambda

class ConfigurationSupplier(
    private val source: Function0<Any?>?,
    private val fallback: Lazy<Any?>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val seed = flowSeed
        val entryStep = ((seed or 0x4f) shl 1) - (seed xor 0x4f)
        flowState = entryStep % 128
        val configuration = resolve()
        val state = flowState
        val exitStep = (state and 9) + (state or 9)
        flowSeed = exitStep % 128
        return configuration
    }

    // Uses the supplied configuration, else the one of the fallback component, else the default.
    private fun resolve(): Configuration? {
        val seed = flowSeed
        // Equals flowSeed plus 69, since twice (seed or 0x46) minus (seed xor 0x46) is seed plus
        // 70; with flowSeed 0 it is 69, which is odd.
        val entryStep = ((seed or 0x46) shl 1) - (seed xor 0x46) - 0 - 1
        flowState = entryStep % 128
        var resolved: Configuration? = null
        val source = this.source
        if (entryStep % 2 == 0) {
            // Throws NullPointerException.
            (null as ConfigurationSupplier?)!!.superHashCode()
        }
        // A null source goes straight to the fallback, as does a source whose result is null; a
        // result of another type fails the nullable cast.
        if (source != null) {
            val sourceStep = flowSeed + 2 - 1
            flowState = sourceStep % 128
            resolved = source.invoke() as Configuration?
            val state = flowState
            val suppliedStep = ((state or 0x78) shl 1) - (state xor 0x78) - 0 - 1
            flowSeed = suppliedStep % 128
        }
        if (resolved == null) {
            // The lazy fallback is read only here, so it is never initialized when the source
            // supplies a configuration; a null value, or one that is not a ConfigurableComponent,
            // leads to the default.
            val component = fallback.value as Component?
            val fallbackSeed = flowSeed
            val common = fallbackSeed and 0x31
            val exclusive = (fallbackSeed or 0x31) and common.inv()
            val carry = common shl 1
            val fallbackStep = ((exclusive or carry) shl 1) - (exclusive xor carry)
            flowState = fallbackStep % 128
            val configurable: ConfigurableComponent?
            if (component !is ConfigurableComponent) {
                val current = flowSeed
                val shared = current and 0x47
                val doubled = ((current xor 0x47) or shared) shl 1
                val negated = -((current or 0x47) and shared.inv())
                val step = (doubled and negated) + (negated or doubled)
                flowState = step % 128
                configurable = null
            } else {
                val current = flowState
                val shared = current and 0x73
                val step = shared + ((current xor 0x73) or shared)
                flowSeed = step % 128
                configurable = component
                val next = flowState
                val doubled = ((next xor 0x2b) or (next and 0x2b)) shl 1
                val negated = -((next.inv() and 0x2b) or (next and 0x2b.inv()))
                val castStep = (doubled and negated) + (negated or doubled)
                flowSeed = castStep % 128
            }
            var configuration: Configuration? = null
            if (configurable != null) {
                val current = flowState
                val sum = (current and 0x44) + (current or 0x44)
                // Since (sum or -1) is -1 and sum.inv() is -sum - 1, this is sum minus 1, so
                // flowSeed becomes flowState plus 67.
                val step = ((sum or -1) shl 1) - sum.inv()
                flowSeed = step % 128
                configuration = configurable.configuration()
                val next = flowState
                val afterStep = (next xor 1) - (-(-((next and 1) shl 1))).inv() - 1
                flowSeed = afterStep % 128
            } else {
                val step = flowState + 57
                flowSeed = step % 128
            }
            // Reached both when the component is not configurable and when its configuration()
            // returns null.
            if (configuration == null) {
                val current = flowSeed + 81 - 1
                val step = ((current or -1) shl 1) - current.inv()
                flowState = step % 128
                resolved = Configuration.Default.instance
                val next = flowSeed
                val defaultStep = ((next and 0x69.inv()) or (next.inv() and 0x69)) - (-(-((next and 0x69) shl 1))).inv() - 1
                flowState = defaultStep % 128
            } else {
                resolved = configuration
            }
        }
        val exitSeed = flowSeed
        // Adds 57 to flowSeed, and invoke then adds 9, so a call that reaches this line with
        // flowSeed 0 leaves flowSeed at 66.
        val exitStep = (((exitSeed xor 0x39) or (exitSeed and 0x39)) shl 1) - (-((exitSeed.inv() and 0x39) or (exitSeed and 0x39.inv()))).inv() - 1
        flowState = exitStep % 128
        return resolved
    }

    private fun superHashCode(): Int = super.hashCode()

    private companion object {
        // Control-flow counters, advanced on every call.
        var flowState = 1
        var flowSeed = 0
    }
}
