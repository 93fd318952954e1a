package app;

/** A host that gives its own open handle and serial-port config (OpenTask, SerialPortTask). */
public interface PortHost extends OpenHandleSource {
    SerialPortConfig getSerialPortConfig();
}
