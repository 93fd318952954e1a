package o

import o.Sources.Source

internal class EndIconVisibleReader(
    private val source: Source?,
    private val host: Host,
) : BaseTask(0), Source {

    // Uses the wrapped source's value when it yields one, else reads it from the host session.
    override fun invoke(): Encrypted {
        source?.let {
            // The cast throws if the source returns a non-null value that is not Encrypted. A null
            // source or a null result reads from the session instead.
            val direct = it.invoke() as Encrypted?
            if (direct != null) {
                val encrypted = direct
                return encrypted
            }
        }
        val encrypted = host.session().encrypt()
        return encrypted
    }
}
