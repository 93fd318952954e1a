/*
 * Returns the host's parcelized value from get, asking the host anew on each call.
 */
package com.drataren.cashi.presentation.ui.main

import o.BaseHolder
import o.ComponentHost
import o.Parcelizers
import o.ValueSource

class TokenHolder(private val host: ComponentHost) : BaseHolder(0), ValueSource<Any?> {
    override fun get(): Parcelizers.Parcelized = host.parcelized()


}
