/*
 * Single-method callback that starts an IntentSender with a request code, fill-in Intent and
 * options.
 */
package o;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public interface IntentSenderLauncher {
    void launchIntentSender(
        IntentSender intentSender,
        int requestCode,
        Intent fillInIntent,
        Bundle options
    );
}
