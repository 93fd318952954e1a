package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyInputValidatorTest {

    private static KeyInputLayout field(Context context, String text) {
        KeyInputLayout layout = new KeyInputLayout(context);
        EditText edit = new EditText(context);
        edit.setText(text);
        layout.addView(edit);
        return layout;
    }

    @Test
    public void configKeysAreCheckedBeforeTheyAreSaved() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        KeyInputLayout key = field(context, "0B2C8F1A");

        assertTrue(KeyInputValidator.validateKey(key));
        assertNull(key.getError());

        KeyInputLayout empty = field(context, "");
        assertFalse(KeyInputValidator.validateKey(empty));
        assertEquals(context.getString(com.drataren.cashi.R.string.error_key_empty), String.valueOf(empty.getError()));

        KeyInputLayout malformed = field(context, "0B2C-8F1A");
        assertFalse(KeyInputValidator.validateKey(malformed));
        assertEquals(context.getString(com.drataren.cashi.R.string.error_key_empty), String.valueOf(malformed.getError()));

        KeyInputLayout other = field(context, "0B2C8F1B");
        assertFalse(KeyInputValidator.validateConfirmation(key, other));
        assertEquals(context.getString(com.drataren.cashi.R.string.error_keys_do_not_match), String.valueOf(other.getError()));

        assertTrue(KeyInputValidator.validateConfirmation(key, field(context, "0B2C8F1A")));
    }
}
