/*
 * Holds a form's two titles, a parent form body map and lpos and tax strings, all nullable and
 * mutable; localTitle throws a NullPointerException when the title it picks is null.
 */
package com.drataren.cashi.data.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

class Form(
    var title: String? = null,
    var titleEn: String? = null,
    var parentFormBody: Map<String, @JvmSuppressWildcards Any?>? = null,
    var lposPin: String? = null,
    var lposTrack2: String? = null,
    var tax: String? = null
) : Parcelable {

    // English title for an English locale, the default title otherwise
    val localTitle: String
        get() = if (Locale.getDefault().language == "en") titleEn!! else title!!

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Form> {
            override fun createFromParcel(parcel: Parcel): Form = Form()

            override fun newArray(size: Int): Array<Form?> = arrayOfNulls(size)
        }
    }
}
