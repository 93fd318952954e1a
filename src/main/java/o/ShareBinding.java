package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of dialog_fragment_share_whatsapp as ShareFragment reads it: the phone number field and
 * its two buttons. It binds no expressions.
 */
public class ShareBinding extends RootBinding {
    private static final android.util.SparseIntArray sViewsWithIds = slots(com.drataren.cashi.R.id.phoneInput,
            com.drataren.cashi.R.id.primaryButton, com.drataren.cashi.R.id.secondaryButton);

    public final View root;
    public final EditText phoneInput;
    public final Button primaryButton;
    public final Button secondaryButton;

    public ShareBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root, sViewsWithIds);
        this.root = root;
        phoneInput = (EditText) views[1];
        primaryButton = (Button) views[2];
        secondaryButton = (Button) views[3];
    }

    public static ShareBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.drataren.cashi.R.layout.dialog_fragment_share_whatsapp, null, false);
    }

    public final void setOwner(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }
}
