/*
 * Holds card, PIN-block and amount values as nullable mutable strings that Android can pass
 * between components as a Parcelable.
 */
package com.drataren.cashi.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, and each one defaults to
 * null.
 */
@Parcelize
class Form(
        var cardPin: String? = null,
        var cardPan: String? = null,
        var track2: String? = null,
        var pinBlock: String? = null,
        var amount: String? = null,
        var netFees: String? = null,
        var lposPan: String? = null
) : Parcelable
