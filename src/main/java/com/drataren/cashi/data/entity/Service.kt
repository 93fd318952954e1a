/*
 * Holds one service entry as a parcelable value, with each field tagged by a FieldName string and
 * with subServices nesting further Service values, so entries can form a tree. localTitle reads
 * titleEn or title according to the default locale's language and throws if the chosen one is
 * null.
 */
package com.drataren.cashi.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import o.Exported
import o.FieldName
import java.util.Locale

/**
 * Parcelize generates the parcel code from the constructor properties, so Form, Fees, Tax and the
 * nested Service list must themselves be parcelable.
 */
@Parcelize
data class Service(
    @field:FieldName("id") @field:Exported val id: Int = 0,
    @field:FieldName("title") @field:Exported val title: String?,
    @field:FieldName("title_en") @field:Exported val titleEn: String?,
    @field:FieldName("icon") @field:Exported val icon: String?,
    @field:FieldName("has_sub_services") @field:Exported val isHasSubServices: Boolean,
    @field:FieldName("has_dialog") @field:Exported val isConfirmPassword: Boolean,
    @field:FieldName("color") @field:Exported val color: String?,
    @field:FieldName("form") @field:Exported val form: Form?,
    @field:FieldName("dialog") @field:Exported val dialogForm: Form?,
    @field:FieldName("fees") @field:Exported val fees: Fees?,
    @field:FieldName("tax") @field:Exported val tax: Tax?,
    @field:FieldName("sub_services") @field:Exported val subServices: List<Service>? = emptyList()
) : Parcelable {

    // English title when the device language is English, otherwise the default title
    val localTitle: String get() = if (Locale.getDefault().language == "en") titleEn!! else title!!
}
