package com.drataren.cashi.data.entity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A form's submit button; ButtonAdapter reads and writes the three fields. */
@Parcelize
class Button(
    @JvmField @Expose @SerializedName("title") var title: String? = null,
    @JvmField @Expose @SerializedName("title_en") var titleEn: String? = null,
    @JvmField @Expose @SerializedName("type") var type: String? = null
) : Parcelable
