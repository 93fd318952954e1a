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
 * binding and view model, and the static test card's switch in its stored state. The switch's
 * listener (GuardedCheckedChangeListener, or CheckedChangeListener) hands each change on to handle,
 * which stores the switch's state.
 */
public class ToggleHandler extends BaseDialogFragment {
    ConfigViewModel model;
    ConfigBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        model = new ViewModelProvider(this).get(ConfigViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_config, container, false);
        binding.setModel(model);
        binding.unwrap.setChecked(model.selectStaticData());
        binding.unwrap.setOnCheckedChangeListener(new GuardedCheckedChangeListener(this));
        return binding.getRoot();
    }

    /** The switch changed: the static test card is used from now on while the switch is on. */
    static void handle(ToggleHandler target) {
        target.model.useStaticData(target.binding.unwrap.isChecked());
    }
}
