/*
 * Callback contract that receives an Android View when it is attached, detached or updated.
 */
package o;

import android.view.View;

public interface ViewListener {
    void onViewAttached(View view);

    void onViewDetached(View view);

    void onViewUpdated(View view);
}
