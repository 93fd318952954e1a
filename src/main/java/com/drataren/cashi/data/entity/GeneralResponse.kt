package com.drataren.cashi.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Status and message, the answer of calls that return no data (reset password, requests). */
data class GeneralResponse(
    @Expose @SerializedName("status") val status: Boolean = false,
    @Expose @SerializedName("message") val message: String? = null
)
