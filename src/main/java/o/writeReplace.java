package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of a screen that makes its own data binding (the web page): createBinding() makes
 * the binding when the view is created, getBinding() gives the one shown, and
 * setUpView(view, state) is the screen's onViewCreated.
 */
public abstract class writeReplace extends Fragment {
    private ViewDataBinding binding;

    public abstract ViewDataBinding createBinding();

    public void setUpView(View view, Bundle bundle) {
    }

    protected final LayoutInflater setExpandedFormat() {
        return getLayoutInflater();
    }

    protected final ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
