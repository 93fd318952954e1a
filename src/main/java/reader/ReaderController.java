package reader;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The reader layer's service: the SDK service's state and checks, and the reader commands' results for the app's callbacks. */
public class ReaderController extends pos.PosService {
    public Callbacks callbacks;
    /** The custom-display request that the display result is reported with. */
    public String displayRequest;
    /** The online-PIN session's fields that the app's PIN step reads. */
    public Hashtable<String, String> pinFields;
    public String padding;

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

    public void notifyFetched(String result) {
        if (callbacks != null) callbacks.onFetched(result);
    }

    public void notifyProgress(Progress progress) {
        if (callbacks != null) callbacks.onProgress(progress);
    }

    public void notifyDetails(int first, int second, int third, String firstText, String secondText, String thirdText) {
        if (callbacks != null) callbacks.onDetails(first, second, third, firstText, secondText, thirdText);
    }

    public void notifyString(String result) {
        if (callbacks != null) callbacks.onString(result);
    }

    public void notifyBoolean(boolean result) {
        if (callbacks != null) callbacks.onBoolean(result);
    }

    public void notifyMap(Map<String, String> result) {
        if (callbacks != null) callbacks.onMap(result);
    }

    public void notifyQueue(boolean ok) {
        if (callbacks != null) callbacks.onQueue(ok);
    }

    public void notifyRating(String result) {
        if (callbacks != null) callbacks.onRating(result);
    }

    public void notifySerial(boolean ok) {
        if (callbacks != null) callbacks.onSerial(ok);
    }

    public void notifyPlayback(boolean ok) {
        if (callbacks != null) callbacks.onPlayback(ok);
    }

    public void notifyQueryResult(String result) {
        if (callbacks != null) callbacks.onQueryResult(result);
    }

    public void notifyCustom(int type, String name, String value) {
        if (callbacks != null) callbacks.onCustom(type, name, value);
    }

    public void notifyObjectStep(boolean ok, Hashtable<String, String> result) {
        if (callbacks != null) callbacks.onObjectStep(ok, result);
    }

    public void notifyItem(String result) {
        if (callbacks != null) callbacks.onItem(result);
    }

    public void notifyOpenResult(boolean ok, Hashtable<String, Object> result) {
        if (callbacks != null) callbacks.onOpenResult(ok, result);
    }

    public void notifyObjectResult(boolean ok, Hashtable<String, Object> result) {
        if (callbacks != null) callbacks.onObjectResult(ok, result);
    }

    public void notifyStatusString(boolean ok, String result) {
        if (callbacks != null) callbacks.onStatusString(ok, result);
    }

    public void notifyTrack(TrackStatus status, Hashtable<String, String> result) {
        if (callbacks != null) callbacks.onTrack(status, result);
    }

    public void notifyStatus(boolean ok, String result) {
        if (callbacks != null) callbacks.onStatus(ok, result);
    }

    public void notifyCommandResult(boolean ok) {
        if (callbacks != null) callbacks.onCommandResult(ok);
    }

    public void notifyPinResult(Hashtable<String, String> result) {
        if (callbacks != null) callbacks.onPinResult(result);
    }

    public void notifyList(List<String> options, byte selection) {
        if (callbacks != null) callbacks.onList(options, selection);
    }

    public void notifyDisplayResult(boolean ok, String result, String request) {
        if (callbacks != null) callbacks.onDisplayResult(ok, result, request);
    }

    public void notifyKeyLoad(boolean ok, String message) {
        if (callbacks != null) callbacks.onKeyLoad(ok, message);
    }

    public void notifyKeyResult(boolean ok, String result) {
        if (callbacks != null) callbacks.onKeyResult(ok, result);
    }

    public void notifyKeyType(boolean ok, String keyType) {
        if (callbacks != null) callbacks.onKeyType(ok, keyType);
    }

    public void notifyTransportKey(Hashtable<String, String> result) {
        if (callbacks != null) callbacks.onTransportKey(result);
    }

    public void notifyError(ErrorCode error) {
        onError(error);
    }

    /** Hands the key check's result (null when it failed) to the app. */
    public final class TransitionKeyCheck implements Runnable {
        private final String result;

        public TransitionKeyCheck(String result) {
            this.result = result;
        }

        @Override
        public void run() {
            if (callbacks != null) callbacks.onKeyCheck(result);
        }
    }

    public final class TransitionFlagKeyCheck implements Runnable {
        private final boolean ok;
        private final String result;

        public TransitionFlagKeyCheck(boolean ok, String result) {
            this.ok = ok;
            this.result = result;
        }

        @Override
        public void run() {
            if (callbacks != null) callbacks.onFlagKeyCheck(ok, result);
        }
    }

    public final class TransitionFlagCheck implements Runnable {
        private final boolean ok;

        public TransitionFlagCheck(boolean ok) {
            this.ok = ok;
        }

        @Override
        public void run() {
            if (callbacks != null) callbacks.onFlagCheck(ok);
        }
    }

    public final class TransitionFlagCheckTwo implements Runnable {
        private final boolean ok;

        public TransitionFlagCheckTwo(boolean ok) {
            this.ok = ok;
        }

        @Override
        public void run() {
            if (callbacks != null) callbacks.onFlagCheckTwo(ok);
        }
    }

    /** Asks the app for the PIN of the online-PIN session (see {@link #pinFields}). */
    public final class TransitionPlainCheck implements Runnable {
        @Override
        public void run() {
            if (callbacks != null) callbacks.onRequestSetPin();
        }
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
        void onFetched(String result);
        void onProgress(Progress progress);
        void onDetails(int first, int second, int third, String firstText, String secondText, String thirdText);
        void onString(String result);
        void onBoolean(boolean result);
        void onMap(Map<String, String> result);
        void onQueue(boolean ok);
        void onRating(String result);
        void onSerial(boolean ok);
        void onPlayback(boolean ok);
        void onQueryResult(String result);
        void onCustom(int type, String name, String value);
        void onObjectStep(boolean ok, Hashtable<String, String> result);
        void onItem(String result);
        void onOpenResult(boolean ok, Hashtable<String, Object> result);
        void onObjectResult(boolean ok, Hashtable<String, Object> result);
        void onStatusString(boolean ok, String result);
        void onTrack(TrackStatus status, Hashtable<String, String> result);
        void onStatus(boolean ok, String result);
        void onCommandResult(boolean ok);
        void onPinResult(Hashtable<String, String> result);
        void onList(List<String> options, byte selection);
        void onDisplayResult(boolean ok, String result, String request);
        void onKeyLoad(boolean ok, String message);
        void onKeyResult(boolean ok, String result);
        void onKeyType(boolean ok, String keyType);
        void onTransportKey(Hashtable<String, String> result);
        void onKeyCheck(String result);
        void onFlagKeyCheck(boolean ok, String result);
        void onFlagCheck(boolean ok);
        void onFlagCheckTwo(boolean ok);
        void onRequestSetPin();
    }

    public enum ErrorCode { INPUT_INVALID_FORMAT, APDU_ERROR }

    public enum Progress { UPDATE_SUCCESS, UPDATE_FAIL, UPDATE_PACKET_VEFIRY_ERROR, UPDATE_PACKET_LEN_ERROR }

    public enum TrackStatus { MCR, BAD_SWIPE }

    /** What a reader list command does to the reader's list. */
    public enum Operation { Clear, Add, Delete, AttainList, update, getEmv, getCustomEmv }
}
