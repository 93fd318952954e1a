package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of dialog_fragment_pan as the mobile-wallet dialog (FormDialogFragment) reads it: the
 * phone number, the PIN and the submit button. It binds no expressions.
 */
public class FormBinding extends RootBinding {
    private static final android.util.SparseIntArray sViewsWithIds = slots(com.drataren.cashi.R.id.phoneInput,
            com.drataren.cashi.R.id.pinInput, com.drataren.cashi.R.id.submitButton);

    public final View root;
    public final EditText phoneInput;
    public final EditText pinInput;
    public final Button submitButton;

    public FormBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root, sViewsWithIds);
        this.root = root;
        phoneInput = (EditText) views[1];
        pinInput = (EditText) views[2];
        submitButton = (Button) views[3];
    }

    public static FormBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.drataren.cashi.R.layout.dialog_fragment_pan, null, false);
    }

    public final void bindOwner(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }
}
