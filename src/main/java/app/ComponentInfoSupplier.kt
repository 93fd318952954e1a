/*
 * Reads a component from a lazy source, casts it to Component and returns the result of its
 * describe() as a zero-argument function. invoke delegates to describeComponent, and both advance
 * two counters in a companion object that every instance shares, so the branches one call takes
 * depend on all earlier calls. describeComponent writes only flowState, and invoke then derives
 * the next flowSeed from the flowState it leaves.
 */
package app

import kotlin.jvm.internal.Lambda

class ComponentInfoSupplier(private val componentSource: Lazy<Any?>) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val seed = flowSeed + 26
        val entryStep = (seed and 0.inv()) + (seed or -1)
        flowState = entryStep % 128
        val info = describeComponent()
        val state = flowState
        // The shift-and-subtract form adds: twice (state or 0x7b) minus (state xor 0x7b) is state
        // plus 123, so flowState 67 gives 190 and flowSeed becomes 62.
        val exitStep = (((state xor 0x7b) or (state and 0x7b)) shl 1) - ((state.inv() and 0x7b) or (state and 0x7b.inv()))
        flowSeed = exitStep % 128
        if (exitStep % 2 == 0) {
            return info
        }
        // Throws NullPointerException.
        (null as ComponentInfoSupplier?)!!.superHashCode()
        return info
    }

    private fun describeComponent(): ComponentInfo {
        val seed = flowSeed
        // Every step in describeComponent reads flowSeed, which this method never changes, so all
        // four derive from one value: with flowSeed 0 they are 93, 27, 83 and 67, all odd, and
        // flowState ends at 67.
        val entryStep = (seed xor 0x5d) + ((seed and 0x5d) shl 1)
        flowState = entryStep % 128
        val component: Component
        if (entryStep % 2 != 0) {
            // A null value fails the non-null cast and throws.
            component = componentSource.value as Component
        } else {
            component = componentSource.value as Component
            // Throws NullPointerException.
            (null as Array<Any>?)!!.size
        }
        val seedAfterRead = flowSeed
        val shared = seedAfterRead and 0x1b
        val combined = (seedAfterRead xor 0x1b) or shared
        val describeStep = ((shared or combined) shl 1) - (combined xor shared)
        flowState = describeStep % 128
        val info: ComponentInfo
        if (describeStep % 2 == 0) {
            info = component.describe()
            // Throws NullPointerException.
            (null as ComponentInfoSupplier?)!!.superHashCode()
        } else {
            info = component.describe()
        }
        val nextSeed = flowSeed
        val checkStep = ((nextSeed and 0x53.inv()) or (nextSeed.inv() and 0x53)) - ((nextSeed and 0x53) shl 1).inv() - 1
        flowState = checkStep % 128
        if (checkStep % 2 == 0) {
            // Throws NullPointerException.
            (null as Array<Any>?)!!.size
        }
        val exitSeed = flowSeed
        val exitStep = (exitSeed and 0x44) + (exitSeed or 0x44) - 1
        flowState = exitStep % 128
        return info
    }

    private fun superHashCode(): Int = super.hashCode()

    private companion object {
        // Control-flow counters, advanced on every call.
        var flowState = 1
        var flowSeed = 0
    }
}
