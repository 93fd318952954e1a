/*
 * Produces a Config by trying, in order, the optional producer, then resolveConfig on the lazily
 * obtained source when it is a ConfigSource, and finally Config.Default. Its companion counters
 * are separate from those of the other classes and are shared by all its instances. Here
 * stateValue stays odd and each guarded step adds an odd amount to it, so the checks that throw on
 * odd parity do not fire.
 */
package o

class SuffixColorRating(suffixColorPrimitive: Producer?, suffixColorStroke: LazyValue) : LambdaBase(0), Producer {

    private val configProducer: Producer? = suffixColorPrimitive

    private val hashSelf: LazyValue = suffixColorStroke

    private fun loadConfig(): Config? {
        stateValue = (readValue + 43) % 128
        val producer = configProducer
        var config: Config? = null
        if (producer != null) {
            stateValue = (readValue + 37) % 128
            // A non-null result that is not a Config throws ClassCastException, while null moves
            // the search on to the source.
            config = producer.produce() as Config?
        }
        if (config == null) {
            val source = hashSelf.get() as Source?
            val configSource: ConfigSource?
            if (source is ConfigSource) {
                val castStep = stateValue + 11
                readValue = castStep % 128
                configSource = source
                // Branch counters: an unexpected parity throws on purpose.
                if (castStep % 2 != 0) throw NullPointerException()
            } else {
                readValue = (stateValue + 65) % 128
                configSource = null
            }
            if (configSource != null) {
                val resolveStep = stateValue + 89
                readValue = resolveStep % 128
                config = configSource.resolveConfig()
                if (resolveStep % 2 != 0) throw NullPointerException()
            } else {
                readValue = (stateValue + 115) % 128
                config = null
            }
            if (config == null) {
                val defaultStep = stateValue + 61
                readValue = defaultStep % 128
                // Last resort, reached when there is no producer or it gave null, and the source
                // was not a ConfigSource or its resolveConfig gave null.
                config = Config.Default
                if (defaultStep % 2 != 0) throw NullPointerException()
                readValue = (stateValue + 13) % 128
            }
        }
        readValue = (stateValue + 15) % 128
        return config
    }

    override fun produce(): Any? {
        // Starting from stateValue = 1, firstStep is 16, so the check below does not throw.
        // loadConfig then sets stateValue to (16 + 43) % 128 = 59 before looking at the producer.
        val firstStep = stateValue + 15
        readValue = firstStep % 128
        val config = loadConfig()
        if (firstStep % 2 != 0) throw NullPointerException()
        val secondStep = stateValue + 97
        readValue = secondStep % 128
        if (secondStep % 2 != 0) throw ArithmeticException("/ by zero")
        return config
    }

    companion object {
        private var readValue = 0

        private var stateValue = 1
    }
}
