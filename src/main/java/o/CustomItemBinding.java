package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.drataren.cashi.R;

/**
 * Binding of item_notification_warning, the notification list's row for a warning (view type 0): the same views
 * as the read row's binding.
 */
public class CustomItemBinding extends ActionItemBinding {
    public CustomItemBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static CustomItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_notification_warning, parent, false);
    }
}
