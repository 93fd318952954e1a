package com.drataren.cashi.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The session a successful login hands out. */
data class Login(
    @Expose @SerializedName("id") val id: Int = 0,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("token") val token: String = ""
)
