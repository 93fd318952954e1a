package com.drataren.cashi.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Form(
    var title: String,
    var titleEn: String,
    var hasNextFrom: Boolean,
    var showConfirmation: Boolean,
    var button: Button?,
    var isValid: Boolean,
    var errorMsg: String? = "",
    var controls: MutableList<Control>?,
    var url: String,
    var nextForm: Form?,

    var mobileWalletForm: MobileWalletForm?,

    var paymentList: MutableList<Option>?,

    var selectedMethod: String?="",
    var cardPin: String?="",
    var cardPan: String?="",
    var track2: String?="",
    var pinBlock: String?="",

    var amount: String?="",
    var netFees: String?="",

    var lposPan: String?="",
    var lposPin: String?="",
    var lposTrack2: String?="",

    var tax: String?="",

    var parentFormBody: MutableMap<String, Any>?
) : Parcelable
