package com.drataren.cashi.presentation.ui.main

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import o.`MediaSessionCompat$Token`

/**
 * Returns the producer's value, or the token's own value when there is no producer
 * or the producer yields null.
 */
class ProducerWithFallback(
    private val producer: (() -> Any?)?,
    private val token: `MediaSessionCompat$Token`
) : Lambda<Any>(0), () -> Any {

    /**
     * A null producer or null result falls back to the token; a non-null result of another type
     * throws ClassCastException.
     */
    private fun resolve(): CreationExtras =
        (producer?.invoke() as CreationExtras?) ?: token.defaultViewModelCreationExtras

    override operator fun invoke(): Any = resolve()
}
