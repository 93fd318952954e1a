/*
 * Exposes the host's parcelized value as a ValueSource, fetched from the host on each get.
 */
package com.drataren.cashi.presentation.ui.main

import o.BaseHolder
import o.ComponentHost
import o.Parcelizers
import o.ValueSource

class ParcelizedSource(private val confidence: ComponentHost) : BaseHolder(0), ValueSource<Any?> {

    override fun get() = parcelized()

    private fun parcelized(): Parcelizers.Parcelized = confidence.parcelized()


}
