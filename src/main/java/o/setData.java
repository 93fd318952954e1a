package o;

import android.os.Bundle;

/** Navigation's ActionOnlyNavDirections as a component22: an action id with no arguments. */
public final class setData implements component22 {
    private final int actionId;

    public setData(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return actionId;
    }

    @Override
    public final Bundle IconCompatParcelizer() {
        return new Bundle();
    }
}
