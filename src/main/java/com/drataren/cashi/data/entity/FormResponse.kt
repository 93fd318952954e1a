package com.drataren.cashi.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Answer of a form submission: status, message and the receipt built from the submitted fields. */
data class FormResponse(
    @Expose @SerializedName("status") val status: Boolean = false,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("data") val receipt: Receipt? = null
)
