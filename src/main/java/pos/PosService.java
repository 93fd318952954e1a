package pos;

import android.os.Handler;
import android.os.Looper;

import java.util.Hashtable;
import java.util.List;

/** The SDK's service: the trade settings that the command layer reads and the results it hands to the app's listener. */
public class PosService {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LedController ledController = new LedController();
    public final PortHelper portHelper = new PortHelper();
    public Listener listener;
    /** True while the link to the reader is open. */
    public volatile boolean connected;
    public volatile State state = State.IDLE;
    public boolean needs1620Query;
    public boolean query1620;
    public volatile boolean executing1620;
    public java.util.Hashtable<String, String> pinData;
    public String randomData;
    public String deviceParam = "";
    public String tradeParam = "";
    public String extraParam = "";
    public String customParam = "";
    public String pinExtraData = "";
    public boolean extraFlag;
    public boolean optionFlag;
    public boolean modeFlag;
    public boolean amountFlag;
    public boolean onceFlag;
    public boolean quickFlag;
    public boolean displayFlag;
    public boolean repeatFlag;
    public volatile boolean tradeFlag = true;
    public int iccType;
    public volatile int selectedAppIndex;
    public CardVerifyMode cardVerifyMode = CardVerifyMode.IS_DEBIT_OR_CREDIT;

    /** False when no answer came: a timeout, reported as such. The callers read the answer's result code. */
    public boolean checkResponse(Response response) {
        if (response == null) {
            onError(Error.TIMEOUT);
            return false;
        }
        return true;
    }

    /** The next answer of a command that the reader is still working on. */
    public static Response waitResponse(DeviceConnection connection) {
        return connection.receive(30);
    }

    public void onDoTradeResult(TradeResult result, Hashtable<String, String> data) {
        if (listener != null) listener.onDoTradeResult(result, data);
    }

    public void onError(Error error) {
        if (listener != null) listener.onError(error);
    }

    /** A command could not be written: the port is gone. */
    public void onWriteFailed() {
        onStatus(Status.DEVICE_ERROR);
    }

    public void onStatus(Status status) {
        if (listener != null) listener.onStatus(status);
    }

    public void onRequestSelection(List<String> apps, byte mode) {
        if (listener != null) listener.onRequestSelection(apps);
    }

    public void onReturnPinBlock(Hashtable<String, String> data) {
        if (listener != null) listener.onReturnPinBlock(data);
    }

    /** What the app hears from the SDK. */
    public interface Listener {
        void onDoTradeResult(TradeResult result, Hashtable<String, String> data);
        void onError(Error error);
        void onStatus(Status status);
        void onRequestSelection(List<String> apps);
        void onRequestSetPin();
        void onReturnPinBlock(Hashtable<String, String> data);
    }

    /** Readies a USB port before a firmware upgrade opens it again. */
    public static final class PortHelper {
        public volatile boolean prepared;

        public void prepare() {
            prepared = true;
        }
    }

    public enum State { IDLE, RESETING }

    public enum Mode { AUTO }

    public enum Status { DEVICE_ERROR }

    public enum Error { TIMEOUT, MAC_ERROR, APP_SELECT_TIMEOUT }

    public enum CardVerifyMode { IS_DEBIT_OR_CREDIT, CHECK_CARD_NO_IPNUT_PIN }

    public enum TradeResult { NONE, MCR, ICC, BAD_SWIPE, NFC_ONLINE, NFC_OFFLINE, NFC_DECLINED, PLS_SEE_PHONE }

    public enum CardTradeMode {
        ONLY_INSERT_CARD, ONLY_SWIPE_CARD, ONLY_TAP_CARD, ONLY_TAP_CARD_QF, SWIPE_INSERT_CARD,
        SWIPE_INSERT_CARD_UNALLOWED_LOW_TRADE, SWIPE_TAP_INSERT_CARD, SWIPE_TAP_INSERT_CARD_DOWN,
        SWIPE_TAP_INSERT_CARD_NOTUP, SWIPE_TAP_INSERT_CARD_NOTUP_DELAY, SWIPE_TAP_INSERT_CARD_NOTUP_UNALLOWED_LOW_TRADE,
        SWIPE_TAP_INSERT_CARD_UNALLOWED_LOW_TRADE, SWIPE_TAP_INSERT_CARD_UNALLOWED_LOW_TRADE_NEW, TAP_INSERT_CARD,
        TAP_INSERT_CARD_NOTUP, UNALLOWED_LOW_TRADE
    }
}
