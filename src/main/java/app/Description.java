package app;

/** The description a held value or session token gives (SerialPortWorker, RemoteActionWorker). */
public interface Description {
}
