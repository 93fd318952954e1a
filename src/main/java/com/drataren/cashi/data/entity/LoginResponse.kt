package com.drataren.cashi.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Answer of login and of change password. */
data class LoginResponse(
    @Expose @SerializedName("status") val status: Boolean = false,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("data") val data: Login? = null
)
