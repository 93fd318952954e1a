/*
 * Holds a callback interface that supplies a Context and accepts a drawable.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ShortcutHost {
    public interface DrawableSetter {
        Context getContext();

        void setDrawable(Drawable drawable, int i);
    }
}
