/*
 * Provides final lifecycle, state-saving, activity-result and dump handlers that do nothing. Every
 * method returns at once without reading its arguments, so the order or number of calls has no
 * effect.
 */
package core;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public final class LifecycleCallbacksStub {
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onSaveInstanceState(Bundle outState) {
    }

    public final void onStart() {
    }

    public final void onStop() {
    }
}
