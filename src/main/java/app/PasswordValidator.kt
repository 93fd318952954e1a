package app

import com.drataren.cashi.R
import com.google.android.material.textfield.TextInputLayout

/**
 * Checks the change-password fields as the user types and before the request: a field must not be
 * empty, and the confirmation must equal the new password. Each check shows its error on the field
 * or clears it.
 */
object PasswordValidator {
    fun validate(input: TextInputLayout): Boolean =
        check(input, !input.editText?.text.isNullOrEmpty(), R.string.error_empty_field)

    fun validateMatch(newPassword: TextInputLayout, confirmPassword: TextInputLayout): Boolean =
        check(
            confirmPassword,
            newPassword.editText?.text.toString() == confirmPassword.editText?.text.toString(),
            R.string.error_passwords_do_not_match
        )

    private fun check(input: TextInputLayout, valid: Boolean, error: Int): Boolean {
        input.error = if (valid) null else input.context.getString(error)
        return valid
    }
}
