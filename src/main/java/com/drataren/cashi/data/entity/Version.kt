package com.drataren.cashi.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of get-version: the current data version, whether an update is forced, and the
 * notifications newer than the last timestamp the machine sent.
 */
data class Version(
    @Expose @SerializedName("status") val status: Boolean = false,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("version") val version: String? = null,
    @Expose @SerializedName("force_update") val forceUpdate: Boolean = false,
    @Expose @SerializedName("last_timestamp") val lastTimestamp: String? = null,
    @Expose @SerializedName("notifications") val notifications: List<Notification>? = null
)
