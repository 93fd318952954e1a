package o;

import android.view.View;
import android.widget.ImageView;

import com.drataren.cashi.data.entity.Service;

/**
 * Base binding for item_service: the service's icon and title (the label), the bound service and
 * the click receiver.
 */
public abstract class ServiceItemBinding extends app.ServiceItemBinding {
    public final ImageView mIconText;
    public final initEffectiveKeyBits mTitleText;
    protected ServiceAdapter.OnServiceClickListener mReceiver;
    protected Service mService;

    protected ServiceItemBinding(Object bindingComponent, View root, ImageView iconView, initEffectiveKeyBits titleView) {
        super(bindingComponent, root, titleView);
        this.mIconText = iconView;
        this.mTitleText = titleView;
    }
}
