/*
 * Attaches the given EncryptedTag to a view under one fixed integer key for getTag.
 */
package app;

import android.view.View;

public final class EncryptedTagSetter {
    public static void setEncryptedTag(View view, EncryptedTag tag) {
        view.setTag(2131231400, tag);
    }
}
