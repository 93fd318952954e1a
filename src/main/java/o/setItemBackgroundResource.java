package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx DialogFragment under the names its users call: read is onCreateView,
 * RemoteActionCompatParcelizer(View, Bundle) onViewCreated, MediaSessionCompat$ResultReceiverWrapper
 * onStart, and the getters getString, getLayoutInflater, getViewLifecycleOwner and getDialog.
 */
public abstract class setItemBackgroundResource extends DialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return read(inflater, container, bundle);
    }

    public View read(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return super.onCreateView(inflater, container, bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RemoteActionCompatParcelizer(view, bundle);
    }

    public void RemoteActionCompatParcelizer(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void onStart() {
        MediaSessionCompat$ResultReceiverWrapper();
    }

    public void MediaSessionCompat$ResultReceiverWrapper() {
        super.onStart();
    }

    public final String IconCompatParcelizer(int resId) {
        return getString(resId);
    }

    public final String RemoteActionCompatParcelizer(int resId, Object[] formatArgs) {
        return getString(resId, formatArgs);
    }

    public final LayoutInflater setExpandedFormat() {
        return getLayoutInflater();
    }

    public final LifecycleOwner setActionBarHideOffset() {
        return getViewLifecycleOwner();
    }

    public final Dialog MediaBrowserCompat$MediaItem() {
        return getDialog();
    }
}
