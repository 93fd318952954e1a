package com.drataren.cashi.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Terminal data the server hands a logged-in machine: keys, ids, session time, the network
 * addresses and the notification interval; AccessRepository stores each value in the settings.
 */
data class AccessData(
    @Expose @SerializedName("working_key") val workingKey: String? = null,
    @Expose @SerializedName("master_key") val masterKey: String? = null,
    @Expose @SerializedName("machine_id") val machineId: String? = null,
    @Expose @SerializedName("session_time") val sessionTime: String? = null,
    @Expose @SerializedName("client_id") val clientID: String? = null,
    @Expose @SerializedName("terminal_id") val terminalID: String? = null,
    @Expose @SerializedName("config_password") val configPassword: String? = null,
    @Expose @SerializedName("zain_ip") val zainIP: String? = null,
    @Expose @SerializedName("sudani_ip") val sudaniIP: String? = null,
    @Expose @SerializedName("alternative_ip") val alternativeIP: String? = null,
    @Expose @SerializedName("notification_interval") val notificationInterval: String? = null,
    @Expose @SerializedName("remaining_balance") val remainingBalance: String? = null
)
