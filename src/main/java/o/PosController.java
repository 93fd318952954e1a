package o;

import java.util.Hashtable;
import java.util.List;

import pos.Command;
import pos.Response;

/**
 * The controller that the EMV handler works for: the trade settings it reads, the link to the reader,
 * and the results it reports. Each result is handed on to the app's {@link Results} listener, on the
 * caller's thread; display requests come through the handler.
 */
public class PosController extends PosService {
    public Results results;
    public CommService commService;
    public final IccModule iccModule = new IccModule();
    public final PosInfo posInfo = new PosInfo();
    public EmvOption emvOption;
    public volatile boolean tradeFlag = true;
    public volatile int selectedAppIndex;
    public volatile int keepRunState;
    public volatile java.lang.String pin;
    public boolean localKernel;
    public int kernelMode;
    public int onlineTime;
    public boolean asyncMode;
    public boolean batchMode;
    public boolean goOnlineDataSet;
    public java.lang.String offlineStartRandom;
    public Hashtable<java.lang.String, java.lang.String> pinData;
    public java.lang.String randomData;

    /** False when no answer came: a timeout, reported as such. */
    public boolean checkResponse(Response response) {
        if (response == null) {
            onError(ErrorCode.TIMEOUT);
            return false;
        }
        return true;
    }

    public void clearPin() {
        pin = "";
    }

    /** Drops what the reader's port still holds after a failed exchange. */
    public void resetChannel(CommService channel) {
        channel.flush();
    }

    /** The code shows no cancel frame: the cancel ends the channel's current wait. */
    public static void sendCancel(CommService channel, int mode) {
        channel.needQuit = true;
    }

    /** The next answer while the cardholder enters the PIN on the reader (0x22 wait). */
    public static Response waitPinInput(CommService channel) {
        channel.send(new Command(0x22, 30));
        return channel.receive(30);
    }

    public void requestPinMap(List<java.lang.String> values, byte pinTryCount) {
        if (results != null) results.onRequestPinMap(values, pinTryCount);
    }

    public void onRequestDisplay(Display display) {
        if (results != null) results.onRequestDisplay(display);
    }

    public void onError(ErrorCode error) {
        if (results != null) results.onError(error);
    }

    public void onTransactionResult(TransactionResult result) {
        if (results != null) results.onTransactionResult(result);
    }

    public void onDoTradeResult(DoTradeResult result, Hashtable<java.lang.String, java.lang.String> data) {
        if (results != null) results.onDoTradeResult(result, data);
    }

    public void onReturnString(java.lang.String text) {
        if (results != null) results.onReturnString(text);
    }

    public void onReturnIccData(java.lang.String iccData) {
        if (results != null) results.onReturnIccData(iccData);
    }

    public void onReturnReversalData(java.lang.String reversalData) {
        if (results != null) results.onReturnReversalData(reversalData);
    }

    public void onReturnCardData(Hashtable<java.lang.String, java.lang.String> cardData) {
        if (results != null) results.onReturnCardData(cardData);
    }

    public void onIccException(java.lang.String data) {
        if (results != null) results.onIccException(data);
    }

    /** What the app hears of the EMV handler; it overrides those it needs. */
    public interface Results {
        default void onRequestPinMap(List<java.lang.String> values, byte pinTryCount) {}
        default void onRequestDisplay(Display display) {}
        default void onError(ErrorCode error) {}
        default void onTransactionResult(TransactionResult result) {}
        default void onDoTradeResult(DoTradeResult result, Hashtable<java.lang.String, java.lang.String> data) {}
        default void onReturnString(java.lang.String text) {}
        default void onReturnIccData(java.lang.String iccData) {}
        default void onReturnReversalData(java.lang.String reversalData) {}
        default void onReturnCardData(Hashtable<java.lang.String, java.lang.String> cardData) {}
        default void onIccException(java.lang.String data) {}
    }

    /** The terminal's own chip-card slot, when it has one. */
    public static final class IccModule {
        public IccReader reader;
    }

    /** The reader's settings that the card read sends. */
    public static final class PosInfo {
        public byte readMode;
    }

    public enum ErrorCode { TIMEOUT, APP_SELECT_TIMEOUT, ICC_ONLINE_TIMEOUT, UNKNOWN }

    public enum EmvOption { START, START_WITH_FORCE_ONLINE, START_WITH_FORCE_PIN, START_WITH_FORCE_ONLINE_FORCE_PIN }

    public enum Display { PIN_OK, PLEASE_WAIT, PROCESSING, REMOVE_CARD, TRANSACTION_TERMINATED }

    public enum DoTradeResult { NOT_ICC }

    public enum TransactionResult {
        APPROVED, DECLINED, CANCEL, TERMINATED, CAPK_FAIL, CARD_BLOCKED_OR_NO_EMV_APPS, DEVICE_ERROR,
        SELECT_APP_FAIL, TRADE_LOG_FULL
    }
}
