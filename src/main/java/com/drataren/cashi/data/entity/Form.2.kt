/*
 * Holds one form's mutable state as nullable fields plus a validity flag that defaults to false,
 * and can link to a following Form through nextForm.
 */
package com.drataren.cashi.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so every property type, including the nested Form, must be
 * a type Parcelize can write.
 */
@Parcelize
data class Form(
    var button:  Button? = null,
    var cardPin:String? = null,
    var selectedMethod:String? = null,
    var paymentList:List<Option>? = null,
    var mobileWalletForm:MobileWalletForm? = null,
    var nextForm:Form? = null,
    var url:String? = null,
    var controls:List<Control>? = null,
    var errorMsg:String? = null,
    var isValid:Boolean = false
) : Parcelable
