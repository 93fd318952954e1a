package nfc;

import java.util.Hashtable;
import java.util.List;

/** The NFC layer's service: the card's address and input, the SDK service's checks, and the results for the app's callbacks. */
public class CardReader extends pos.PosService {
    public String address = "";
    public String inputData = "";
    public int baudRate;
    public boolean numericMode;
    public Callbacks callbacks;

    public void onError(ErrorCode error) {
        if (callbacks != null) callbacks.onError(error);
    }

    public void onStatusListResult(String status, Hashtable<String, List<String>> data) {
        if (callbacks != null) callbacks.onStatusListResult(status, data);
    }

    public void onCardListResult(String status, Hashtable<String, List<String>> data) {
        if (callbacks != null) callbacks.onCardListResult(status, data);
    }

    public void onPollCardResult(Hashtable<String, String> data) {
        if (callbacks != null) callbacks.onResult("pollCard", data);
    }

    public void onReadBlockResult(Hashtable<String, String> data) {
        if (callbacks != null) callbacks.onResult("readBlock", data);
    }

    public void onCmd05Result(Hashtable<String, String> data) {
        if (callbacks != null) callbacks.onResult("cmd05", data);
    }

    public void onVersionResult(Hashtable<String, String> data) {
        if (callbacks != null) callbacks.onResult("version", data);
    }

    public void onBlockDataResult(Hashtable<String, String> data) {
        if (callbacks != null) callbacks.onResult("blockData", data);
    }

    public void onRangeDataResult(Hashtable<String, String> data) {
        if (callbacks != null) callbacks.onResult("rangeData", data);
    }

    public void onPackResult(Hashtable<String, String> data) {
        if (callbacks != null) callbacks.onResult("pack", data);
    }

    public void onCmd0EResult(boolean ok) {
        if (callbacks != null) callbacks.onDone("cmd0E", ok);
    }

    public void onAuthenticateResult(boolean ok) {
        if (callbacks != null) callbacks.onDone("authenticate", ok);
    }

    public void onWriteBlockResult(boolean ok) {
        if (callbacks != null) callbacks.onDone("writeBlock", ok);
    }

    public void onCmd0BResult(String data) {
        if (callbacks != null) callbacks.onText("cmd0B", data);
    }

    public void onCmd0FResult(String data) {
        if (callbacks != null) callbacks.onText("cmd0F", data);
    }

    /** What the app hears from the NFC commands: each result under its command's name. */
    public interface Callbacks {
        void onError(ErrorCode error);
        void onStatusListResult(String status, Hashtable<String, List<String>> data);
        void onCardListResult(String status, Hashtable<String, List<String>> data);
        void onResult(String command, Hashtable<String, String> data);
        void onDone(String command, boolean ok);
        void onText(String command, String data);
    }

    public enum ErrorCode { INPUT_INVALID }
}
