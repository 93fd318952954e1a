package com.drataren.cashi.data.entity

import android.os.Parcelable
import java.util.Locale
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Validation(
    val id: Int = 0,
    val type: String? = null,
    val rule: String? = null,
    val failMessage: String? = null,
    val failMessageEn: String? = null
): Parcelable {
    /**
     * Non-English locales get failMessage; throws NullPointerException if the chosen message is
     * null.
     */
    fun getLocalFailMsg(): String {
        return if (Locale.getDefault().language == "en") failMessageEn!! else failMessage!!
    }
}
