package pos;

/** The online-PIN exchange: sends the RSA-encrypted session key to the reader and holds the PIN result the app sets. */
public final class PinHandler {
    public static volatile boolean pinInputDone;
    public static volatile Response pinResult;
    private final PosService service;

    public PinHandler(PosService service) {
        this.service = service;
    }

    public static Response sendEncryptedPin(DeviceConnection connection, String encryptedHex) {
        connection.send(new Command(16, 113, 60, PosUtil.hexToBytes(encryptedHex)));
        return connection.receive(60);
    }

    public static void setPinInputDone(boolean done) {
        pinInputDone = done;
    }
}
