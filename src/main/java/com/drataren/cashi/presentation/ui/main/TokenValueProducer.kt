/*
 * A zero-argument function object that reads the token's viewModelStore on each call rather than
 * caching it.
 */
package com.drataren.cashi.presentation.ui.main

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import o.`MediaSessionCompat$Token`

/**
 * Returns the value the token provides.
 */
class TokenValueProducer(
    private val token: `MediaSessionCompat$Token`
) : Lambda<Any>(0), () -> Any {

    private fun resolve(): ViewModelStore = token.viewModelStore

    /**
     * Returns the ViewModelStore typed as Any to satisfy the () -> Any signature.
     */
    override operator fun invoke(): Any = resolve()
}
