package app

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import com.drataren.cashi.R
import com.drataren.cashi.presentation.ui.reset_password.ResetPasswordViewModel
import com.google.android.material.textfield.TextInputLayout
import common.Resource

/**
 * Reset password, opened from the login screen: a phone number that matches the code's pattern goes
 * to the server, whose message is shown; on success the screen goes back. Another number is refused
 * on its field.
 */
class ResetPasswordFragment : BaseFragment(), AppFragment {

    private val owner = LazyFactory.lazy(LazyThreadSafetyMode.NONE, `ResetPasswordFragment$OwnerProducer`(this))
    private val viewModelLazy = ViewModelLazies.createViewModelLazy(this, KClassFactory.classOf(ResetPasswordViewModel::class.java),
        `ResetPasswordFragment$StoreProducer`(owner), null, `ResetPasswordFragment$FactoryProducer`(this, owner))
    private val viewModel: ResetPasswordViewModel get() = viewModelLazy.value as ResetPasswordViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.btnResetPassword).setOnClickListener { resetPassword(view) }
    }

    private fun resetPassword(root: View) {
        val phoneInput = root.requireViewById<TextInputLayout>(R.id.phoneInput)
        val progress = root.requireViewById<ProgressBar>(R.id.progressView)
        val phone = phoneInput.editText?.text.toString()
        if (!viewModel.isValidPhoneNumber(phone)) {
            phoneInput.error = getString(R.string.error_phone_number)
            return
        }
        phoneInput.error = null
        viewModel.resetPassword(phone).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> ViewUtils.show(progress)
                is Resource.Success -> {
                    ViewUtils.hide(progress)
                    ViewUtils.showMessage(root, result.data?.message)
                    if (result.data?.status == true) {
                        ScreenNavigation.from(this).goBack()
                    }
                }
                is Resource.Error -> {
                    ViewUtils.hide(progress)
                    ViewUtils.showMessage(root, ErrorMessages.forError(resources, result.errorType, result.errorBody))
                }
                is Resource.Failure -> {
                    ViewUtils.hide(progress)
                    ViewUtils.showMessage(root, ErrorMessages.forException(resources, result.exception))
                }
            }
        }
    }
}
