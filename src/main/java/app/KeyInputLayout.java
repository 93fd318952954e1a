package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's TextInputLayout under the name the key checks use, with its edit text held in the
 * field that they read.
 */
public class KeyInputLayout extends TextInputLayout {
    public EditText editText;

    public KeyInputLayout(Context context) {
        super(context);
    }

    public KeyInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        editText = getEditText();
    }
}
