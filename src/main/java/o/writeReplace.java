package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a screen that makes its own data binding (the web page): IconCompatParcelizer() makes
 * the binding when the view is created, MediaSessionCompat$QueueItem() gives the one shown, and
 * RemoteActionCompatParcelizer(view, state) is the screen's onViewCreated.
 */
public abstract class writeReplace extends setOffscreenPageLimit {
    private ViewDataBinding binding;

    public abstract ViewDataBinding IconCompatParcelizer();

    public void RemoteActionCompatParcelizer(View view, Bundle bundle) {
    }

    protected final LayoutInflater setExpandedFormat() {
        return getLayoutInflater();
    }

    protected final ViewDataBinding MediaSessionCompat$QueueItem() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = IconCompatParcelizer();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RemoteActionCompatParcelizer(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
