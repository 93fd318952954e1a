package app;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.cashi.R;

import o.RootBinding;
import o.setPanelSlideListener;

/**
 * Binding of fragment_notification (layout 0x7f0b003f) as NotificationDetailFragment, the list of
 * notifications, takes it: the list and its bound adapter.
 */
public class FragmentNotificationDetailBinding extends RootBinding {
    public final RecyclerView recyclerView;
    private RecyclerView.Adapter<?> adapter;

    public FragmentNotificationDetailBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root, slots(R.id.recyclerView));
        recyclerView = (RecyclerView) views[1];
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        recyclerView.setAdapter(adapter);
    }

    public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_notification, null, false);
    }
}
