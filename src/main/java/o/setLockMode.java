package o;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * androidx.databinding.DataBinderMapper under the names the app's mapper overrides it by.
 */
public abstract class setLockMode extends DataBinderMapper {
    public abstract ViewDataBinding write(setPanelSlideListener component, View view, int layoutId);

    public abstract ViewDataBinding MediaBrowserCompat$CustomActionResultReceiver(setPanelSlideListener component, View[] views, int layoutId);

    public abstract List<DataBinderMapper> read();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return write((setPanelSlideListener) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return MediaBrowserCompat$CustomActionResultReceiver((setPanelSlideListener) component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return read();
    }
}
