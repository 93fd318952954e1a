package app;

import androidx.activity.result.ActivityResultCallback;

/** The answer to the receipt screen's contacts-permission request. */
final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    private final PrintReceiptFragment fragment;

    PermissionResultCallback(PrintReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        PrintReceiptFragment.onPermissionResult(fragment, granted);
    }
}
