package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.drataren.cashi.R;
import com.google.android.material.textfield.TextInputLayout;

import o.RootBinding;
import o.setPanelSlideListener;

/**
 * Binding of fragment_change_password: the three password fields, the button, the version text
 * and the progress view that ChangePasswordFragment reads. It binds no expressions.
 */
public class FragmentChangePasswordBinding extends RootBinding {
    private static final android.util.SparseIntArray sViewsWithIds = slots(R.id.currentPasswordInput,
            R.id.newPasswordInput, R.id.confirmPasswordInput, R.id.btnChangePassword, R.id.tvVersion, R.id.progressView);

    public final View rootLayout;
    public final TextInputLayout currentPasswordInput;
    public final TextInputLayout newPasswordInput;
    public final TextInputLayout confirmPasswordInput;
    public final Button btnChangePassword;
    public final TextView tvVersion;
    public final ProgressBar progressView;

    public FragmentChangePasswordBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root, sViewsWithIds);
        rootLayout = root;
        currentPasswordInput = (TextInputLayout) views[1];
        newPasswordInput = (TextInputLayout) views[2];
        confirmPasswordInput = (TextInputLayout) views[3];
        btnChangePassword = (Button) views[4];
        tvVersion = (TextView) views[5];
        progressView = (ProgressBar) views[6];
    }

    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, null, false);
    }
}
