/*
 * Holds a nullable update flag and a server key string, with both fields carrying
 * annotation-supplied string keys.
 */
package com.drataren.cashi.data.entity

import o.putBlob_native
import o.putString_native

/**
 * Callers must always pass updateKey, which may be null; serverKey can be omitted.
 */
data class ExchangeKeys(

    @field:putString_native
    @field:putBlob_native(IconCompatParcelizer = "update_key")
    var updateKey: Boolean?,

    @field:putString_native
    @field:putBlob_native(IconCompatParcelizer = "server_key")
    var serverKey: String = String()
)
