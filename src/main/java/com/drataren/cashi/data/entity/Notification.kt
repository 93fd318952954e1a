/*
 * Models one notification, mapping each field to a JSON key and, through Parcelable, letting it be
 * passed between Android components.
 */
package com.drataren.cashi.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import serialization.JsonExpose
import serialization.JsonKey

/**
 * Only isRead is a var, so the read state can be updated in place while every other field stays
 * fixed.
 */
@Parcelize
data class Notification(
    @JsonKey("id")
    @JsonExpose
    val id: Int = 0,

    @JsonKey("title")
    @JsonExpose val title: String?,

    @JsonKey("description")
    @JsonExpose val description: String?,

    @JsonKey("date")
    @JsonExpose val date: String?,

    @JsonKey("type")
    @JsonExpose val type: String?,

    @JsonKey("is_read")
    @JsonExpose var isRead: Boolean? = false
) : Parcelable
