package ui;

import androidx.fragment.app.Fragment;

/**
 * The screen that ui's click listeners and value observers report to; the first commit shows no
 * body for these handlers.
 */
public class ScreenFragment extends Fragment {
    public static void onActionClick(ScreenFragment fragment) {}

    public static void onButtonClick(ScreenFragment fragment) {}

    public static void onValueChanged(String key, Object value) {}

    public static void onValueReceived(String key, Object value) {}
}
