/*
 * Returns the host session's payload, read anew on each invoke call.
 */
package o

import o.Sources.Source

internal class EndIconVisibleRemote(
    private val host: Host,
) : BaseTask(0), Source {

    override fun invoke(): Payload {
        val valid = host.session().payload()
        return valid
    }
}
