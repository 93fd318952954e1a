/*
 * Lets the user change a password: three input fields are checked as they are typed and again on
 * submit, and a valid submit builds a request body and sends it through the view model. The result
 * is observed against the view lifecycle, and a progress view is shown or hidden as Loading,
 * Success, Error and Failure states arrive. A success with a true status shows its message and
 * navigates back. Other outcomes show a dialog or a message and keep the user on this screen.
 */
package app

import common.Resource

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drataren.cashi.data.entity.changePassword.request.ChangePasswordBody
import com.drataren.cashi.presentation.ui.changePassword.ChangePasswordViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChangePasswordFragment : BaseBindingFragment<FragmentChangePasswordBinding>() {

    /**
     * Scoped to this fragment, so the view model survives configuration changes while the fragment
     * lives.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun createBinding(): FragmentChangePasswordBinding = inflateBinding()

    private fun inflateBinding(): FragmentChangePasswordBinding =
        FragmentChangePasswordBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wiring happens here rather than at creation because the binding views exist only once
        // the view is created.
        binding.btnChangePassword.setOnClickListener { onChangePasswordClicked() }
        binding.tvVersion.text = "3.50013"
        setupTextWatchers()
    }

    private fun onChangePasswordClicked() {
        binding.btnChangePassword.isEnabled = false
        // Re-enables the button shortly after a tap so that repeated taps are ignored
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            binding.btnChangePassword.isEnabled = true
        }
        // The button is already disabled at this point, so a failed validation still leaves it off
        // until the one-second delay ends.
        if (validateFields()) {
            changePassword()
        }
    }

    /**
     * Each watcher re-runs validation on every keystroke so error states update live; only
     * onTextChanged does work.
     */
    private fun setupTextWatchers() {
        binding.currentPasswordInput.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    PasswordValidator.validate(binding.currentPasswordInput)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
        binding.newPasswordInput.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    PasswordValidator.validate(binding.newPasswordInput)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
        binding.confirmPasswordInput.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The confirm field is checked against the new password, not on its own, so
                    // editing the new field alone does not re-check the match.
                    PasswordValidator.validateMatch(binding.newPasswordInput, binding.confirmPasswordInput)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )
    }

    private fun changePassword() {
        // Each submit calls the view model again and adds a new observer tied to
        // viewLifecycleOwner, so observers are removed when the view is destroyed.
        viewModel.requestChangePassword(buildRequestBody()).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // A success without data is ignored, leaving the progress view in whatever
                    // state Loading set.
                    val response = result.data ?: return@observe
                    if (response.status) {
                        ViewUtils.showMessage(binding.rootLayout, response.message)
                        ScreenNavigation.from(this).goBack()
                    } else {
                        // A false status means the server answered but refused, so the message
                        // goes in a dialog and the form is unlocked for another try.
                        showErrorDialog(response.message)
                        ViewUtils.hide(binding.progressView)
                        binding.btnChangePassword.isEnabled = true
                    }
                }
                is Resource.Error -> {
                    ViewUtils.hide(binding.progressView)
                    binding.btnChangePassword.isEnabled = true
                    val rootLayout = binding.rootLayout
                    val res = resources
                    ViewUtils.showMessage(
                        rootLayout,
                        ErrorMessages.forError(res, result.errorType, result.errorBody)
                    )
                }
                is Resource.Loading -> {
                    // Loading only shows the progress view; every other branch except a null-data
                    // success hides it.
                    ViewUtils.show(binding.progressView)
                }
                is Resource.Failure -> {
                    // The button is not re-enabled here; it relies on the one-second delay from
                    // the click handler.
                    ViewUtils.hide(binding.progressView)
                    val rootLayout = binding.rootLayout
                    val res = resources
                    ViewUtils.showError(rootLayout, ErrorMessages.forException(res, result.exception))
                }
                else -> Unit
            }
        }
    }

    private fun buildRequestBody(): ChangePasswordBody {
        // Texts are read at call time; if an input has no EditText, the null text becomes the
        // string "null" through toString.
        return ChangePasswordBody(
            appPreferences().deviceId(),
            binding.currentPasswordInput.editText?.text.toString(),
            binding.confirmPasswordInput.editText?.text.toString(),
            binding.newPasswordInput.editText?.text.toString()
        )
    }

    /**
     * The dialog's only button dismisses it and does nothing else.
     */
    private fun showErrorDialog(message: String?) {
        AlertDialogBuilder(requireContext())
            .setMessage(message)
            .setPositiveButton(resources.getString(com.drataren.cashi.R.string.dialog_ok)) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    private fun validateFields(): Boolean {
        // The && chain stops at the first failing check, so later fields are not re-validated and
        // their error states stay as they were. For example, an invalid current password skips
        // both new-password checks.
        return PasswordValidator.validate(binding.currentPasswordInput) &&
            PasswordValidator.validateMatch(binding.newPasswordInput, binding.confirmPasswordInput) &&
            PasswordValidator.validate(binding.newPasswordInput)
    }
}
