package comm;

/** The USB-serial chips that the OTG link drives. */
public final class UsbChip {
    private UsbChip() {
    }

    public enum Type {
        CDCACM,
        CH340,
        CH34XU,
        CP21XX,
        FTDI,
        PROLIFIC
    }
}
