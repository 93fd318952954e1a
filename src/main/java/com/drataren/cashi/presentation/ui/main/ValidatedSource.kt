/*
 * Exposes the host's validated value as a ValueSource, queried from the host on each get.
 */
package com.drataren.cashi.presentation.ui.main

import o.BaseHolder
import o.ComponentHost
import o.Validated
import o.ValueSource

class ValidatedSource(private val host: ComponentHost) : BaseHolder(0), ValueSource<Any?> {

    override fun get() = validated()

    private fun validated(): Validated = host.validated()

}
