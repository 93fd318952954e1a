package com.drataren.cashi.presentation.ui.main

import o.BaseHolder
import o.ComponentHost
import o.Encrypted
import o.ValueSource

// Uses the source's value when it gives one, else the host's.
class EncryptedSource(
    private val imsi: ValueSource<*>?,
    private val host: ComponentHost
) : BaseHolder(0), ValueSource<Any?> {
    /**
     * The host is asked only when the source is absent or yields null.
     */
    override fun get(): Encrypted = encrypted(imsi) ?: encrypted(host)

    /**
     * A non-null value of another type throws ClassCastException.
     */
    private fun encrypted(value: ValueSource<*>?) = value?.get() as Encrypted?

    private fun encrypted(value: ComponentHost): Encrypted = value.encrypted()

}
