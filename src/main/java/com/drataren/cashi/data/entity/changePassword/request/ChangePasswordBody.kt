/*
 * Carries the id and the current, confirmation and new password strings of a password-change
 * request as nullable values that default to null.
 */
package com.drataren.cashi.data.entity.changePassword.request

import o.putBlob_native
import o.putString_native

/**
 * Any field may be left unset, so ChangePasswordBody() with no arguments holds four nulls.
 */
data class ChangePasswordBody(
    @putBlob_native(IconCompatParcelizer = "id")
    @putString_native
    val id: String? = null,

    @putBlob_native(IconCompatParcelizer = "password")
    @putString_native
    val password: String? = null,

    @putBlob_native(IconCompatParcelizer = "confirm_password")
    @putString_native
    val confirmPassword: String? = null,

    @putBlob_native(IconCompatParcelizer = "new_password")
    @putString_native
    val newPassword: String? = null
)
