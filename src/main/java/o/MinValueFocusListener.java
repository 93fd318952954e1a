package o;

import android.view.View;

import com.drataren.cashi.data.entity.Control;
import com.drataren.cashi.data.entity.Validation;

/** Runs one "min" rule of a control when its field gains or loses focus. */
final class MinValueFocusListener implements View.OnFocusChangeListener {
    private final InputField field;
    private final Control control;
    private final Validation validation;

    MinValueFocusListener(InputField field, Control control, Validation validation) {
        this.field = field;
        this.control = control;
        this.validation = validation;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ControlValidator.setMinValidation(field, control, validation, hasFocus);
    }
}
