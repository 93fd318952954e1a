package com.drataren.cashi.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Answer of the access data call; code "403" tells that the user is blocked (AccessDataLoader reads the code as text). */
data class AccessDataResponse(
    @Expose @SerializedName("status") val status: Boolean = false,
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("data") val data: AccessData? = null
)
