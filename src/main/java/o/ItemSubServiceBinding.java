package o;

import android.view.View;
import android.widget.TextView;

import com.drataren.cashi.data.entity.Service;

/**
 * Binding for item_sub_service, a sub-service row as app.ServiceAdapter holds it (app.ServiceItemBinding):
 * the row is its label, showing the service's title; a click on it goes to the receiver
 * (ServiceAdapter.OnServiceClickListener), as on the home's rows. The adapter sets the service as
 * variable 12 and the receiver as variable 9.
 */
public final class ItemSubServiceBinding extends app.ServiceItemBinding {
    private Service service;
    private Object receiver;
    private boolean dirty = true;

    public ItemSubServiceBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root, (TextView) root);
        root.setTag(null);
        root.setTag(com.drataren.cashi.R.id.dataBinding, this);
        root.setOnClickListener(view -> {
            if (receiver instanceof ServiceAdapter.OnServiceClickListener) {
                ((ServiceAdapter.OnServiceClickListener) receiver).onServiceClick(service);
            }
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 12) {
            service = (Service) value;
        } else if (variableId == 9) {
            receiver = value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (service != null) {
            label.setText(service.getLocalTitle());
        }
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
