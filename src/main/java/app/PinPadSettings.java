package app;

/** The PIN pad's settings: the PIN-bypass option, and when an answer counts as success. */
public class PinPadSettings {
    public String bypassOption;

    /** An answer came and its result code is 0. */
    public boolean isSuccessful(DeviceResponse response) {
        return response != null && response.resultCode() == 0;
    }
}
