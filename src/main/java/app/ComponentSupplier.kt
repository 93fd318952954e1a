/*
 * Wraps a zero-argument function and returns its result cast to a nullable Component, so a null
 * result passes through and a value of another type fails the cast. invoke calls obtainComponent,
 * and each adds a fixed offset to flowSeed and stores the sum in flowState.
 */
package app

import kotlin.jvm.internal.Lambda


class ComponentSupplier(private val source: Function0<Any?>) : Lambda<Any?>(0), Function0<Any?> {

    private fun obtainComponent(): Component? {
        val seed = flowSeed
        val doubled = ((seed xor 0x25) or (seed and 0x25)) shl 1
        val negated = -((seed.inv() and 0x25) or (seed and 0x25.inv()))
        val entryStep = ((doubled or negated) shl 1) - (negated xor doubled)
        flowState = entryStep % 128
        val component = source.invoke() as Component?
        val nextSeed = flowSeed
        val exclusive = (nextSeed and 0x1b.inv()) or (nextSeed.inv() and 0x1b)
        val carry = (nextSeed and 0x1b) shl 1
        // Both methods write only flowState and nothing here assigns flowSeed, so it stays 0 and
        // these steps never change the returned value: obtainComponent leaves flowState at 27,
        // then invoke leaves it at 63.
        val exitStep = (exclusive xor carry) + ((carry and exclusive) shl 1)
        flowState = exitStep % 128
        return component
    }

    override fun invoke(): Any? {
        val seed = flowSeed
        val doubled = ((seed xor 0xb) or (seed and 0xb)) shl 1
        val negated = -((seed.inv() and 0xb) or (seed and 0xb.inv()))
        val entryStep = (doubled and negated) + (negated or doubled)
        flowState = entryStep % 128
        val component = obtainComponent()
        val nextSeed = flowSeed
        val doubledExit = (nextSeed or 0x3f) shl 1
        val negatedExit = -(nextSeed xor 0x3f)
        val exitStep = (doubledExit xor negatedExit) + ((negatedExit and doubledExit) shl 1)
        flowState = exitStep % 128
        return component
    }

    private companion object {
        // Control-flow counters, advanced on every call.
        var flowState = 1
        var flowSeed = 0
    }
}
