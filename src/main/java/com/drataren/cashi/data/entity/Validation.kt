/*
 * Holds one validation rule with failure messages in two languages, parcelable and exposed to
 * Gson, and picks the message for the device language.
 */
package com.drataren.cashi.data.entity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import java.util.Locale
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Validation(
    @JvmField @Expose var id: Int = 0,
    @JvmField @Expose var type: String? = null,
    @JvmField @Expose var rule: String? = null,
    @JvmField @Expose var failMessage: String? = null,
    @JvmField @Expose var failMessageEn: String? = null
): Parcelable {
    // ValidationAdapter writes the fields directly; the running code reads them through these getters.
    fun getId(): Int = id
    fun getType(): String? = type
    fun getRule(): String? = rule
    fun getFailMessage(): String? = failMessage
    fun getFailMessageEn(): String? = failMessageEn

    /**
     * Returns failMessageEn when the default locale's language is "en", otherwise failMessage; the
     * `!!` throws NullPointerException if the chosen field is null.
     */
    fun getLocalFailMsg(): String {
        return if (Locale.getDefault().language == "en") failMessageEn!! else failMessage!!
    }
}
