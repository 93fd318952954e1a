package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drataren.cashi.R;
import com.drataren.cashi.presentation.ui.dialog_fragment.ConfigViewModel;

import o.ConfigBinding;

/**
 * The terminal config dialog (dialog_fragment_config): shows the stored keys and ids through its
 * binding and view model. Its switch listeners (GuardedCheckedChangeListener, CheckedChangeListener)
 * hand each change on to handle, which turns the static test card on or off.
 */
public class ToggleHandler extends BaseDialogFragment {
    ConfigViewModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        model = new ViewModelProvider(this).get(ConfigViewModel.class);
        ConfigBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_config, container, false);
        binding.setModel(model);
        return binding.getRoot();
    }

    /** The switch changed: the static test card is used from now on, or no longer. */
    static void handle(ToggleHandler target) {
        target.model.useStaticData(!target.model.selectStaticData());
    }
}
