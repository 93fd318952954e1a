package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.drataren.cashi.data.entity.Option;

/**
 * Base binding for item_option: the option's icon and title and the bound option.
 */
public abstract class ItemBinding extends app.ItemOptionBinding {
    public final ImageView optionIcon;
    public final TextView optionTitle;
    protected Option option;

    protected ItemBinding(Object bindingComponent, View root, ImageView iconView, TextView titleView) {
        super(bindingComponent, root, 1);
        this.optionIcon = iconView;
        this.optionTitle = titleView;
    }

    /** Registers the option as local field 0; an Option is no Observable, so nothing is watched. */
    protected final void registerOption(Option option) {
        updateRegistration(0, (Observable) null);
    }
}
