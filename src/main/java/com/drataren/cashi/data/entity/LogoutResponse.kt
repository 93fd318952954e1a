package com.drataren.cashi.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Answer of the machine logout call. */
data class LogoutResponse(
    @Expose @SerializedName("status") val status: Boolean = false,
    @Expose @SerializedName("message") val message: String? = null
)
