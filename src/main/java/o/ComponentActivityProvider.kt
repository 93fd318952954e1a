package o

import o.Writable as Provider

class ComponentActivityProvider(
    private val primary: Provider?,
    private val source: WrapperSource
) : Provider {

    // Prefers the primary provider's outcome; otherwise asks the source's wrapper,
    // falling back to Outcome.Empty when neither yields one.
    private fun resolve(): Outcome {
        // A non-null result that is not an Outcome throws ClassCastException; null falls through
        // to the source.
        val provided = primary?.write() as Outcome?
        if (provided != null) {
            return provided
        }
        val wrapper = source.read() as Wrapper?
        val outcome = (wrapper as? OutcomeWrapper)?.outcome()
        return outcome ?: Outcome.Empty
    }

    override fun write(): Any? {
        return resolve()
    }
}
