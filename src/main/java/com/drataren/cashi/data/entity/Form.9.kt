/*
 * Holds one step of a form as a mutable Parcelable value: display text, validity and error, input
 * controls, payment choices, card and amount strings, and an optional nextForm that chains further
 * steps.
 */
package com.drataren.cashi.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize generates the parcel code, and nextForm is written recursively. Because parentFormBody
 * is a RawValue, its values go through Parcel.writeValue, so each must be a type Parcel supports
 * or writing fails at runtime.
 */
@Parcelize
data class Form(
        @JvmField var title: String? = null,
        @JvmField var titleEn: String? = null,
        @JvmField var hasNextFrom: Boolean = false,
        @JvmField var showConfirmation: Boolean = false,
        @JvmField var button: Button? = null,
        @JvmField var isValid: Boolean = false,
        @JvmField var errorMsg: String? = null,
        @JvmField var controls: List<Control>? = null,
        @JvmField var url: String? = null,
        @JvmField var nextForm: Form? = null,
        @JvmField var mobileWalletForm: MobileWalletForm? = null,
        @JvmField var paymentList: List<Option>? = null,
        @JvmField var selectedMethod: String? = null,
        @JvmField var cardPin: String? = null,
        @JvmField var cardPan: String? = null,
        @JvmField var track2: String? = null,
        @JvmField var pinBlock: String? = null,
        @JvmField var amount: String? = null,
        @JvmField var netFees: String? = null,
        @JvmField var lposPan: String? = null,
        @JvmField var lposPin: String? = null,
        @JvmField var lposTrack2: String? = null,
        @JvmField var tax: String? = null,
        @JvmField var parentFormBody: @RawValue Map<String, Any?>? = null
): Parcelable {


}
