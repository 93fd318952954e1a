package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import com.drataren.cashi.R;

import java.util.LinkedHashSet;

import o.AppPrefs;
import o.ChipIconEnabledBinding;

/**
 * The dialog that the login screen's tenth tap opens, on its binding (dialog_fragment_network through
 * o.ChipIconEnabledBinding): its radio buttons switch the server's base URL between the stored one,
 * the process default (ApiConfig) and the gateway that a login network error falls back to
 * (o.LoginFlow), and the choice is stored as the base_url setting.
 */
public final class NetworkDialog extends BaseDialogFragment {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        public static NetworkDialog newInstance() {
            return new NetworkDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChipIconEnabledBinding binding = ChipIconEnabledBinding.inflate(inflater);
        String current = AppPrefs.getBaseUrl();
        LinkedHashSet<String> choices = new LinkedHashSet<>();
        choices.add(current);
        choices.add(ApiConfig.getBaseUrl());
        choices.add("https://gw.payments.example/");
        String[] urls = choices.toArray(new String[0]);
        RadioButton[] buttons = {binding.rbFirst, binding.rbSecond, binding.rbThird};
        for (int i = 0; i < buttons.length; i++) {
            if (i >= urls.length) {
                buttons[i].setVisibility(View.GONE);
                continue;
            }
            String url = urls[i];
            buttons[i].setText(url);
            buttons[i].setChecked(url.equals(current));
            buttons[i].setOnClickListener(button -> {
                AppPrefs.setBaseUrl(url);
                Toast.makeText(requireContext(), R.string.env_completed, Toast.LENGTH_SHORT).show();
                dismiss();
            });
        }
        return binding.getRoot();
    }
}
