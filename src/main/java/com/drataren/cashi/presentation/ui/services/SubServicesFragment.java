package com.drataren.cashi.presentation.ui.services;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.cashi.data.entity.Service;

import app.Listener;
import app.ServiceAdapter;
import o.SubServicesFragmentDirections;

/**
 * A service's sub-services (arguments "title" and "service"); each opens its own sub-services, the
 * confirm-login dialog before its form, or its form, through SubServicesFragmentDirections.
 */
public final class SubServicesFragment extends app.BaseFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Service service = requireArguments().getParcelable("service");
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        ServiceAdapter adapter = new ServiceAdapter(new SubServiceClick());
        list.setAdapter(adapter);
        adapter.submitList(service.getSubServices());
    }

    private final class SubServiceClick implements Listener<Service>, o.ServiceAdapter.OnServiceClickListener {
        @Override
        public void onServiceClick(Service service) {
            if (service.isHasSubServices()) {
                NavHostFragment.findNavController(SubServicesFragment.this).navigate(
                        SubServicesFragmentDirections.Factory.createServiceItem(service.getLocalTitle(), service));
            } else if (service.isConfirmPassword()) {
                NavHostFragment.findNavController(SubServicesFragment.this).navigate(
                        SubServicesFragmentDirections.Factory.createLoginItem(service.getDialogForm()));
            } else {
                NavHostFragment.findNavController(SubServicesFragment.this).navigate(
                        SubServicesFragmentDirections.Factory.createFormItem(
                                service.getLocalTitle(), service.getForm(), service.getFees(), service.getTax()));
            }
        }
    }
}
