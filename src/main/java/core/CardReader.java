package core;

/** The contactless (FeliCa) side of the SDK: checks each answer and hands its result to the app's listener. */
public class CardReader {
    public Listener listener;

    /** True for an answer whose result code is 0. */
    public boolean isResponseValid(CommandResponse response) {
        return response != null && response.frame.bytes.length > 4 && response.frame.bytes[4] == 0;
    }

    public void onFelicaPowerOn(Status status) {
        if (listener != null) listener.onFelicaPowerOn(status);
    }

    public void onFelicaPowerOff(Status status) {
        if (listener != null) listener.onFelicaPowerOff(status);
    }

    public void onFelicaApduResult(Status status, String length, String data) {
        if (listener != null) listener.onFelicaApduResult(status, length, data);
    }

    /** What the app hears from the FeliCa commands. */
    public interface Listener {
        void onFelicaPowerOn(Status status);
        void onFelicaPowerOff(Status status);
        void onFelicaApduResult(Status status, String length, String data);
    }

    public enum FelicaCommand { POWER_ON, SEND_APDU, POWER_OFF }

    public enum Status {
        NFC_FELICA_SUCCESS, NFC_FELICA_PARAM_ERROR, NFC_FELICA_POLL_ERROR, NFC_FELICA_OPERATION_ERROR,
        NFC_FELICA_RAW_TRANS_ERROR, NFC_FELICA_ERROR_END, NFC_FELICA_TIMEOUT
    }
}
