package o;

import java.util.ArrayList;

/**
 * Stand-in for the BLE client library's session event source (outside code that can't be had here):
 * the listeners for data of the session's links other than GATT. This stand-in opens no such links, so
 * nothing is handed to them. Only the member that o.BluetoothTransport uses is here.
 */
public class EventSource {
    public ArrayList<BleManager.DataCallback> listeners;
}
