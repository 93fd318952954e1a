/*
 * Maps every input to Mask, ignoring the value, after passing the held colorizer to
 * Colorizer.write.
 */
package o

internal class ColorRemoteHolder internal constructor(
    private val colorizer: Colorizer
) : Mapper {

    private fun applyColorizer() {
        Colorizer.write(colorizer)
    }

    override fun write(value: Any?): Any? {
        applyColorizer()
        return Mask
    }
}
