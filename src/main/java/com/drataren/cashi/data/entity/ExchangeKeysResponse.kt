/*
 * Holds a JSON response with optional exchange keys, a message and a status flag, each mapped by
 * field annotations.
 */
package com.drataren.cashi.data.entity

import o.JsonField
import o.JsonName

/**
 * With every parameter defaulted, a new instance starts with null data, empty message and false
 * status.
 */
data class ExchangeKeysResponse(
    @field:JsonName(value = "data")
    @field:JsonField
    var data: ExchangeKeys? = null,
    @field:JsonName(value = "message")
    @field:JsonField
    var message: String = "",
    @field:JsonName(value = "status")
    @field:JsonField
    var status: Boolean = false
)
