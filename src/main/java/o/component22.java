package o;

import android.os.Bundle;

/**
 * androidx.navigation.NavDirections with renamed members: RemoteActionCompatParcelizer is the action
 * id and IconCompatParcelizer the arguments.
 */
public interface component22 extends androidx.navigation.NavDirections {
    int RemoteActionCompatParcelizer();

    Bundle IconCompatParcelizer();

    @Override
    default int getActionId() {
        return RemoteActionCompatParcelizer();
    }

    @Override
    default Bundle getArguments() {
        return IconCompatParcelizer();
    }
}
