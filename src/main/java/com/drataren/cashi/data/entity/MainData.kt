package com.drataren.cashi.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The services with their forms, fees and tax, and the account links; cached in `main_data`. */
@Entity(tableName = "main_data")
data class MainData(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @Expose @SerializedName("version") val version: String,
    @Expose @SerializedName("services") val services: List<Service>,
    @Expose @SerializedName("account") val account: List<Account>
)
