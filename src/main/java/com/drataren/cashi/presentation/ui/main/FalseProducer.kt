/*
 * A zero-argument function object whose each call returns the Boolean false, boxed as Any.
 */
package com.drataren.cashi.presentation.ui.main

import kotlin.jvm.internal.Lambda

object FalseProducer : Lambda<Any>(0), () -> Any {

    private fun result(): Boolean = false

    override operator fun invoke(): Any = result()
}
