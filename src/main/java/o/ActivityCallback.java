/*
 * Callback contract that receives a MainActivity through its single onActivity method.
 */
package o;

import com.drataren.cashi.presentation.ui.main.MainActivity;

public interface ActivityCallback {
    void onActivity(MainActivity activity);
}
