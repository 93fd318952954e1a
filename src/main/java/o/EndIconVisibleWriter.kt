/*
 * Returns the host session's parcelizer, fetching it again on every invoke call.
 */
package o

import o.Sources.Source

internal class EndIconVisibleWriter(
    private val host: Host,
) : BaseTask(0), Source {

    override fun invoke(): SessionData.Parcelizer {
        val parcelizer = host.session().parcelizer()
        return parcelizer
    }
}
