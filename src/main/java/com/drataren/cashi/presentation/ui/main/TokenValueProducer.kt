package com.drataren.cashi.presentation.ui.main

import kotlin.jvm.internal.Lambda
import o.`MediaSessionCompat$Token`
import o.isValid

/**
 * Returns the value the token provides.
 */
class TokenValueProducer(
    private val token: `MediaSessionCompat$Token`
) : Lambda<Any>(0), () -> Any {

    /**
     * Asks the token on every call; nothing is cached between invocations.
     */
    private fun resolve(): isValid = token.MediaDescriptionCompat()

    override operator fun invoke(): Any = resolve()
}
