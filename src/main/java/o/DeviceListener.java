package o;

import android.os.Handler;

/** Whom the classic Bluetooth transport tells, on the listener's handler, that the reader's link is gone. */
public abstract class DeviceListener {
    public boolean active;
    public Handler handler;

    public abstract void onDisconnected();
}
