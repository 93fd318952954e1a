package com.drataren.cashi.data.entity

import java.util.Locale

import serialization.JsonField
import serialization.Serialized

/**
 * Fields map to snake_case JSON keys, and id and targetUrlEn may be omitted, defaulting to 0 and
 * "".
 */
data class Account(
    @field:JsonField(name = "id")
    @field:Serialized
    val id: Int = 0,
    @field:JsonField(name = "title")
    @field:Serialized
    val title: String,
    @field:JsonField(name = "title_en")
    @field:Serialized
    val titleEn: String,
    @field:JsonField(name = "target_url")
    @field:Serialized
    val targetUrl: String,
    @field:JsonField(name = "target_url_en")
    @field:Serialized
    val targetUrlEn: String = ""
) {
    // English values for an English default locale, otherwise the primary ones
    val localTitle: String
        get() = if (Locale.getDefault().language == "en") titleEn else title
        
    /**
     * Locale is read on every access, and an English locale returns targetUrlEn unless it keeps
     * its empty default, in which case it falls back to targetUrl.
     */
    val localUrl: String
        get() = if (Locale.getDefault().language == "en" && targetUrlEn.isNotEmpty()) targetUrlEn else targetUrl
}
