package com.drataren.cashi.presentation.ui.services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.drataren.cashi.R;
import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.LoginResponse;
import com.drataren.cashi.presentation.ui.login.LoginViewModel;

import common.MyPreference;
import common.Resource;
import o.ErrorDetail;
import o.LoginDialogFragmentArgs;
import o.LoginDialogFragmentDirections;

/**
 * The confirm-login dialog before a service that asks for it (has_dialog): the signed-in user's
 * password is checked by logging in again with the stored username; only then does the service's
 * form open (LoginDialogFragmentDirections). A refused password shows the server's message.
 */
public final class LoginDialogFragment extends app.BaseDialogFragment {
    private EditText passwordField;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_login, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Form form = LoginDialogFragmentArgs.fromBundle(requireArguments()).getForm();
        passwordField = view.findViewById(R.id.passwordField);
        view.findViewById(R.id.confirmButton).setOnClickListener(button -> confirm(form));
    }

    private void confirm(Form form) {
        LoginViewModel viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        viewModel.setUsername(new MyPreference(requireContext()).getUsername());
        viewModel.setPassword(passwordField.getText().toString());
        if (!viewModel.isValidLogin()) {
            passwordField.setError(getString(R.string.error_empty_field));
            return;
        }
        viewModel.requestLogin().observe(this, resource -> {
            if (resource instanceof Resource.Success) {
                LoginResponse response = ((Resource.Success<LoginResponse>) resource).getData();
                if (response != null && response.getData() != null) {
                    viewModel.saveData(response.getData());
                }
                NavHostFragment.findNavController(this).navigate(
                        LoginDialogFragmentDirections.Factory.actionLoginDialogFragmentToFormFragment(form.getLocalTitle(), form));
            } else if (resource instanceof Resource.Error) {
                Object body = ((Resource.Error<LoginResponse>) resource).getErrorBody();
                passwordField.setError(body instanceof ErrorDetail ? ((ErrorDetail) body).message : String.valueOf(body));
            } else if (resource instanceof Resource.Failure) {
                passwordField.setError(String.valueOf(((Resource.Failure<LoginResponse>) resource).getReason()));
            }
        });
    }
}
