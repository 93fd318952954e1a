package com.drataren.cashi.presentation.ui.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.cashi.R;
import com.drataren.cashi.data.entity.Account;
import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel;

import java.util.List;

import common.Resource;
import o.AccountAdapter;
import o.BottomNavigationActions;
import o.ErrorDetail;

/**
 * The account tab of MainActivity's bottom navigation: the account links of the cached main data,
 * each opening its page in the web view, a language switch, and logout, which ends the session on
 * the server, clears it here and goes back to the splash.
 */
public final class AccountFragment extends app.BaseFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AccountViewModel viewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        RecyclerView list = view.findViewById(R.id.accountList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        AccountAdapter adapter = new AccountAdapter(account -> NavHostFragment.findNavController(this).navigate(
                BottomNavigationActions.Creator.actionServiceBottomNavigationToWebViewFragment(account.getLocalUrl(), account.getLocalTitle())));
        list.setAdapter(adapter);
        viewModel.getAccount().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Resource.Success) {
                adapter.submitList(((Resource.Success<List<Account>>) resource).getData());
            }
        });
        view.findViewById(R.id.languageButton).setOnClickListener(button -> {
            viewModel.changeLangTo("en".equals(viewModel.getAppLang()) ? "ar" : "en");
            requireActivity().recreate();
        });
        view.findViewById(R.id.logoutButton).setOnClickListener(button -> logout(viewModel));
    }

    private void logout(AccountViewModel viewModel) {
        new ViewModelProvider(this).get(AccessDataViewModel.class).logout().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Resource.Success) {
                viewModel.clearSession();
                NavHostFragment.findNavController(this).navigate(BottomNavigationActions.Creator.actionServiceBottomNavigationToSplashFragment());
            } else if (resource instanceof Resource.Error) {
                Object body = ((Resource.Error<?>) resource).getErrorBody();
                Toast.makeText(requireContext(), body instanceof ErrorDetail ? ((ErrorDetail) body).message : String.valueOf(body), Toast.LENGTH_SHORT).show();
            } else if (resource instanceof Resource.Failure) {
                Toast.makeText(requireContext(), String.valueOf(((Resource.Failure<?>) resource).getReason()), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
