package com.drataren.cashi.presentation.ui.services;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.cashi.data.entity.MainData;
import com.drataren.cashi.data.entity.Service;
import com.drataren.cashi.data.entity.Version;

import common.Resource;
import o.BindingListAdapter;
import o.BottomNavigationActions;
import o.ServiceAdapter;

/**
 * The services home (mainNavigation, the first tab of MainActivity's bottom navigation): the
 * services of the cached main data, each opening its sub-services, the confirm-login dialog before
 * its form, or its form, through BottomNavigationActions.
 */
public final class ServicesFragment extends app.BaseFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        ServiceAdapter adapter = new ServiceAdapter(new ServiceClick());
        list.setAdapter(adapter);
        ServiceViewModel viewModel = new ViewModelProvider(this).get(ServiceViewModel.class);
        viewModel.getMainData().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Resource.Success && ((Resource.Success<MainData>) resource).getData() != null) {
                adapter.submitList(((Resource.Success<MainData>) resource).getData().getServices());
            }
        });
        VersionViewModel versions = new ViewModelProvider(this).get(VersionViewModel.class);
        versions.getVersion().observe(getViewLifecycleOwner(), resource -> storeVersion(versions, resource));
    }

    /** Stores what the version check brought: its notifications and the last timestamp. */
    public static void storeVersion(VersionViewModel versions, Resource<Version> resource) {
        if (resource instanceof Resource.Success) {
            Version version = ((Resource.Success<Version>) resource).getData();
            if (version.getNotifications() != null) {
                versions.saveNotificationInDB(version.getNotifications());
            }
            if (version.getLastTimestamp() != null) {
                versions.setLastTimestamp(version.getLastTimestamp());
            }
        }
    }

    private final class ServiceClick implements BindingListAdapter.ItemClickListener<Service>, ServiceAdapter.OnServiceClickListener {
        @Override
        public void onServiceClick(Service service) {
            if (service.isHasSubServices()) {
                NavHostFragment.findNavController(ServicesFragment.this).navigate(
                        BottomNavigationActions.Creator.actionServiceBottomNavigationToSubServicesFragment(service.getLocalTitle(), service));
            } else if (service.isConfirmPassword()) {
                NavHostFragment.findNavController(ServicesFragment.this).navigate(
                        BottomNavigationActions.Creator.actionServiceBottomNavigationToLoginDialogFragment(service.getDialogForm()));
            } else {
                NavHostFragment.findNavController(ServicesFragment.this).navigate(
                        BottomNavigationActions.Creator.actionServiceBottomNavigationToFormFragment(
                                service.getLocalTitle(), service.getForm(), service.getFees(), service.getTax()));
            }
        }
    }
}
