/*
 * Holds one Receipt in a Parcelable wrapper so it can be passed between Android components.
 */
package com.drataren.cashi.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import o.putBlob_native
import o.putString_native

/**
 * Parcelize generates the parcel code from the receipt constructor property.
 */
@Parcelize
data class ReceiptResponse(@field:putBlob_native(IconCompatParcelizer = "data") @field:putString_native val receipt: Receipt) : Parcelable
