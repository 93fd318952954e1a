package app;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.drataren.cashi.R;

import java.util.LinkedHashSet;

import o.AppPrefs;

/**
 * The dialog that the login screen's tenth tap opens: it switches the server's base URL between the
 * stored one, the process default (ApiConfig) and the gateway that a login network error falls back
 * to (o.LoginFlow), and stores the choice as the base_url setting.
 */
public final class NetworkDialog extends BaseDialogFragment {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        public static NetworkDialog newInstance() {
            return new NetworkDialog();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String current = AppPrefs.getBaseUrl();
        LinkedHashSet<String> choices = new LinkedHashSet<>();
        choices.add(current);
        choices.add(ApiConfig.getBaseUrl());
        choices.add("https://gw.payments.example/");
        String[] urls = choices.toArray(new String[0]);
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(urls, 0, (dialog, which) -> {
                    AppPrefs.setBaseUrl(urls[which]);
                    Toast.makeText(requireContext(), R.string.env_completed, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                })
                .create();
    }
}
