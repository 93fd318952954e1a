package reader;

import java.util.Hashtable;
import java.util.LinkedHashMap;

/** The reader layer's service: the SDK service's state and checks, and the reader commands' results for the app's callbacks. */
public class ReaderController extends pos.PosService {
    public Callbacks callbacks;

    public void onError(ErrorCode error) {
        if (callbacks != null) callbacks.onError(error);
    }

    public void onApduResponses(LinkedHashMap<Integer, String> results) {
        if (callbacks != null) callbacks.onApduResponses(results);
    }

    public void onReadWithKeyResult(String result) {
        if (callbacks != null) callbacks.onReadWithKeyResult(result);
    }

    public void onCardData(Hashtable<String, String> cardData) {
        if (callbacks != null) callbacks.onCardData(cardData);
    }

    public void onSectorInfo(boolean ok, String data, int number) {
        if (callbacks != null) callbacks.onSectorInfo(ok, data, number);
    }

    public void onWriteComplete() {
        if (callbacks != null) callbacks.onWriteComplete();
    }

    public void onStatus(boolean ok, String first, String second, int value) {
        if (callbacks != null) callbacks.onStatus(ok, first, second, value);
    }

    /** What the app hears from the reader commands. */
    public interface Callbacks {
        void onError(ErrorCode error);
        void onApduResponses(LinkedHashMap<Integer, String> results);
        void onReadWithKeyResult(String result);
        void onCardData(Hashtable<String, String> cardData);
        void onSectorInfo(boolean ok, String data, int number);
        void onWriteComplete();
        void onStatus(boolean ok, String first, String second, int value);
    }

    public enum ErrorCode { INPUT_INVALID_FORMAT, APDU_ERROR }
}
