package com.drataren.cashi.data.entity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import java.util.Locale
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Validation(
    @Expose val id: Int = 0,
    @Expose val type: String? = null,
    @Expose val rule: String? = null,
    @Expose val failMessage: String? = null,
    @Expose val failMessageEn: String? = null
): Parcelable {
    /**
     * Non-English locales get failMessage; throws NullPointerException if the chosen message is
     * null.
     */
    fun getLocalFailMsg(): String {
        return if (Locale.getDefault().language == "en") failMessageEn!! else failMessage!!
    }
}
