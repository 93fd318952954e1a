package o;

import java.util.UUID;

/** The service record that the Bluetooth bridge listens under: the serial-port profile. */
final class ServiceUuids {
    static final UUID BRIDGE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private ServiceUuids() {
    }
}
