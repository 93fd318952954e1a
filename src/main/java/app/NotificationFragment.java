/*
 * Shows one notification. The constructor sets up a NotificationViewModel reached through
 * LazyValue, getResource inflates a FragmentNotificationBinding that binding() returns, and
 * onViewCreated binds the view model's notification into the required binding. Two shared static
 * counters, always kept in 0..127, are stepped by fixed amounts in each method.
 */
package app;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class NotificationFragment extends BindingFragment {
    // Branch-state counters, mixed on every call; some states end in a deliberate fault.
    private static int flowCounter = 1;
    private static int flowSeed;
    /**
     * Built in the constructor from the view-model class and an owner producer, and read through
     * LazyValue.getValue in getViewModel.
     */
    private final LazyViewModel viewModelLazy;

    @Override
    public final ViewDataBinding binding() {
        int i = flowSeed;
        // Both mixing expressions reduce to addition: i2 is flowSeed + 29 and i5 is flowCounter +
        // 107, so this method only steps the counters around returning getResource().
        int i2 = (i ^ 29) + ((i & 29) << 1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ViewDataBinding viewDataBinding = getResource();
        int i4 = flowCounter;
        int i5 = (i4 ^ 107) + ((i4 & 107) << 1);
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        return viewDataBinding;
    }

    private final NotificationViewModel getViewModel() {
        int i = flowSeed;
        int i2 = i & 109;
        int i3 = (i ^ 109) | i2;
        // i4 equals flowSeed + 109, because (i & 109) + (i | 109) is i + 109; with flowSeed 0,
        // flowCounter becomes 109.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        NotificationViewModel viewModel = (NotificationViewModel) ((LazyValue) this.viewModelLazy).getValue();
        int i6 = flowCounter + 29;
        flowSeed = i6 % 128;
        if (i6 % 2 != 0) {
            // Odd state: deliberately faults.
            Object[] objArr = null;
            int length = objArr.length;
        }
        return viewModel;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int i = flowCounter;
        int i2 = (i & 98) + (i | 98);
        // i3 is flowCounter + 97 (i2 - 1 after i + 98); with flowCounter at its initial 1 that is
        // 98, even, so the first branch runs.
        int i3 = ~i2 + (i2 << 1);
        flowSeed = i3 % 128;
        ViewDataBinding createBinding;
        if (i3 % 2 == 0) {
            NullChecks.checkNotNullParam(view, "");
            super.onViewCreated(view, bundle);
            createBinding = requireBinding();
        } else {
            NullChecks.checkNotNullParam(view, "");
            super.onViewCreated(view, bundle);
            createBinding = requireBinding();
            // Odd state: deliberately faults.
            int i4 = 28 / 0;
        }
        FragmentNotificationBinding binding = (FragmentNotificationBinding) createBinding;
        binding.setNotification(getViewModel().getNotification());
        int i5 = flowCounter;
        int i6 = (i5 ^ 85) + ((i5 & 85) << 1);
        flowSeed = i6 % 128;
        int i7 = i6 % 2;
    }

    private FragmentNotificationBinding getResource() {
        int i = flowSeed;
        int i2 = i & 49;
        int i3 = i2 - ~((i ^ 49) | i2) - 1;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        FragmentNotificationBinding binding = FragmentNotificationBinding.inflate(obtainLayoutInflater());
        NullChecks.checkNotNullValue(binding, "");
        int i5 = flowSeed;
        int i6 = i5 & 49;
        int i7 = (i5 | 49) & ~i6;
        int i8 = i6 << 1;
        // i9 reduces to flowSeed + 49, the same value as i3, since flowSeed is unchanged in
        // between; with flowSeed 0 it is 49, odd, and the binding is returned.
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        flowCounter = i9 % 128;
        if (i9 % 2 == 0) {
            // Even state: deliberately faults.
            Object[] objArr = null;
            int length = objArr.length;
        }
        return binding;
    }

    public NotificationFragment() {
        HostFragment host = this;
        ClassRef classRef = ClassRefs.of(NotificationViewModel.class);
        ValueProducer producer = new NotificationFragment$ownerProducer(host);
        this.viewModelLazy = new LazyViewModel<>(classRef, producer);
    }
}
