package app;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.drataren.cashi.R;

/**
 * Binding of dialog_pin_code, the six-box code form as CodeEntryFragment reads it: six boxes and the
 * submit button. The app's binding mapper builds it for that layout; it binds no expressions.
 */
public final class CodeFormBinding extends o.RootBinding {
    private static final SparseIntArray sViewsWithIds = slots(R.id.firstInput, R.id.secondInput, R.id.thirdInput,
            R.id.fourthInput, R.id.fifthInput, R.id.sixthInput, R.id.submitButton);

    public final InputField firstInput;
    public final InputField secondInput;
    public final InputField thirdInput;
    public final InputField fourthInput;
    public final InputField fifthInput;
    public final InputField sixthInput;
    public final ActionButton submitButton;

    public CodeFormBinding(o.setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root, sViewsWithIds);
        firstInput = (InputField) views[1];
        secondInput = (InputField) views[2];
        thirdInput = (InputField) views[3];
        fourthInput = (InputField) views[4];
        fifthInput = (InputField) views[5];
        sixthInput = (InputField) views[6];
        submitButton = (ActionButton) views[7];
    }

    /** The code is complete when each of the six boxes holds text. */
    public boolean isComplete() {
        for (InputField box : new InputField[]{firstInput, secondInput, thirdInput, fourthInput, fifthInput, sixthInput}) {
            if (box.length() == 0) {
                return false;
            }
        }
        return true;
    }

    public static CodeFormBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pin_code, null, false);
    }
}
