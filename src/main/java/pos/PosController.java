package pos;

import java.util.Hashtable;
import java.util.List;

/**
 * The SDK's controller: the service that the command executor reports to. Each result is handed on to the
 * app's {@link Results} listener, on the caller's thread, as {@link PosService} hands on its own.
 */
public class PosController extends PosService {
    public Results results;
    /** When set, the session-key result waits as a pending callback instead of being handed on at once. */
    public boolean deferSessionKeyResult;
    private String pendingCallback;
    PosTransport transport;
    private PosCommandExecutor executor;
    private DeviceConnection connection;
    /** The SDK's card-trade layer, with this controller as its service. */
    final CardTradeHelper tradeHelper = new CardTradeHelper(this);

    /** Opens the link to the reader over the given port and readies the command executor on it. */
    public boolean open(DeviceConnection connection) {
        connection.setService(this);
        this.connection = connection;
        connected = connection.open();
        if (connected) {
            transport = new PosTransport(connection);
            executor = new PosCommandExecutor(this);
        }
        return connected;
    }

    /** Asks the reader for its device information; the entries come to {@link Results#onDeviceInfoList}. */
    public void getDeviceInfoList() {
        executor.requestDeviceInfoList(transport);
    }

    /**
     * Starts a trade for the amount through the SDK's trade layer, its other fields left to the layer's defaults:
     * the command that {@link CardTradeHelper} lays out goes over the transport, and the layer handles the
     * answer; the card that it reads comes to the listener's onDoTradeResult as the layer parses it.
     */
    public boolean startTrade(String amount, int timeout) {
        transport.send(tradeHelper.tradeCommand(amount, timeout, null, null, null, null, 0, null, null, null, null,
                null));
        return tradeHelper.tradeAnswer(connection, timeout);
    }

    /** The app's answer to the listener's onRequestSelection: the trade goes on with the card's application at this index. */
    public void selectEmvApp(int index) {
        selectedAppIndex = index;
        tradeHelper.tradeState = EmvTrade.State.DONE;
    }

    /** The cardholder enters the PIN on the reader (23/177), then its PIN block comes to {@link Results#onPinBlockResult}. */
    public void requestPinBlock(int timeout) {
        executor.requestTradePin(transport, timeout, "");
        executor.requestPinBlock(transport, "", timeout);
    }

    /** As {@link #checkResponse(Response)}, for the command layer's view of the answer. */
    public boolean checkResponse(PosResponse response) {
        return checkResponse(response == null ? null : response.response);
    }

    /** Names the callback that is waiting to be handed on. */
    public void markPendingCallback(String name) {
        pendingCallback = name;
    }

    /** Hands the waiting callback's name on and clears it. */
    public void flushPendingCallback() {
        String name = pendingCallback;
        pendingCallback = null;
        if (name != null && results != null) results.onPendingCallback(name);
    }

    public void onShortValueWritten(boolean success) {
        if (results != null) results.onShortValueWritten(success);
    }

    public void onSecondShortValueWritten(boolean success) {
        if (results != null) results.onSecondShortValueWritten(success);
    }

    public void onFlagResult(boolean flag) {
        if (results != null) results.onFlagResult(flag);
    }

    public void onConfigQueried(boolean success, String value) {
        if (results != null) results.onConfigQueried(success, value);
    }

    public void onKeyConfirmResult(boolean success) {
        if (results != null) results.onKeyConfirmResult(success);
    }

    public void onStatusResult(boolean success) {
        if (results != null) results.onStatusResult(success);
    }

    public void onSessionDataResult(boolean success) {
        if (results != null) results.onSessionDataResult(success);
    }

    public void onQrCodeShown(boolean success) {
        if (results != null) results.onQrCodeShown(success);
    }

    public void onModeResult(String mode) {
        if (results != null) results.onModeResult(mode);
    }

    public void onByteListResult(List<String> values) {
        if (results != null) results.onByteListResult(values);
    }

    public void onPinBlockResult(Hashtable<String, String> result) {
        if (results != null) results.onPinBlockResult(result);
    }

    public void onPinResult(boolean success, boolean withoutKeyEvents) {
        if (results != null) results.onPinResult(success, withoutKeyEvents);
    }

    public void onPinLength(int length) {
        if (results != null) results.onPinLength(length);
    }

    public void onPinInput(String pin) {
        if (results != null) results.onPinInput(pin);
    }

    public void onDeviceParamResult(boolean success, String value) {
        if (results != null) results.onDeviceParamResult(success, value);
    }

    public void onConfigFieldsUpdated(boolean success) {
        if (results != null) results.onConfigFieldsUpdated(success);
    }

    public void onConfigFieldsRead(String config) {
        if (results != null) results.onConfigFieldsRead(config);
    }

    public void onPosIdInfo(Hashtable<String, String> info) {
        if (results != null) results.onPosIdInfo(info);
    }

    public void onKsnInfo(Hashtable<String, String> info) {
        if (results != null) results.onKsnInfo(info);
    }

    public void onSessionKeysResult(Hashtable<String, String> result) {
        if (results != null) results.onSessionKeysResult(result);
    }

    public void onRsaKeysUpdated(boolean success) {
        if (results != null) results.onRsaKeysUpdated(success);
    }

    public void onDeviceInfoList(List<String> entries) {
        if (results != null) results.onDeviceInfoList(entries);
    }

    public void onAppVersionResult(BuildType buildType, String version, DeviceMode mode) {
        if (results != null) results.onAppVersionResult(buildType, version, mode);
    }

    public void onLogSaved(String message) {
        if (results != null) results.onLogSaved(message);
    }

    public void onDeviceInfo(Hashtable<String, String> info) {
        if (results != null) results.onDeviceInfo(info);
    }

    public void onTimeoutValueResult(boolean success) {
        if (results != null) results.onTimeoutValueResult(success);
    }

    public void onByteValueResult(boolean success) {
        if (results != null) results.onByteValueResult(success);
    }

    public void onBuzzerStatus(String status) {
        if (results != null) results.onBuzzerStatus(status);
    }

    public void onLedResult(boolean success) {
        if (results != null) results.onLedResult(success);
    }

    public void onPromptResult(boolean success) {
        if (results != null) results.onPromptResult(success);
    }

    public void onDataEncrypted(Hashtable<String, String> result) {
        if (results != null) results.onDataEncrypted(result);
    }

    public void onTimerResult(String timer) {
        if (results != null) results.onTimerResult(timer);
    }

    public void onKeyCheckValues(List<String> values) {
        if (results != null) results.onKeyCheckValues(values);
    }

    public void onSettingsResult(String settings) {
        if (results != null) results.onSettingsResult(settings);
    }

    public void onBluetoothConfigResult(boolean success) {
        if (results != null) results.onBluetoothConfigResult(success);
    }

    public void onTextCommandResult(boolean success, String text) {
        if (results != null) results.onTextCommandResult(success, text);
    }

    public void onSegmentedDataResult(String data) {
        if (results != null) results.onSegmentedDataResult(data);
    }

    public void onCryptDataResult(String result) {
        if (results != null) results.onCryptDataResult(result);
    }

    public void onError(ErrorType error) {
        if (results != null) results.onError(error);
    }

    /** What the app hears of the executor's commands; it overrides those it needs. */
    public interface Results {
        default void onPendingCallback(String name) {}
        default void onShortValueWritten(boolean success) {}
        default void onSecondShortValueWritten(boolean success) {}
        default void onFlagResult(boolean flag) {}
        default void onConfigQueried(boolean success, String value) {}
        default void onKeyConfirmResult(boolean success) {}
        default void onStatusResult(boolean success) {}
        default void onSessionDataResult(boolean success) {}
        default void onQrCodeShown(boolean success) {}
        default void onModeResult(String mode) {}
        default void onByteListResult(List<String> values) {}
        default void onPinBlockResult(Hashtable<String, String> result) {}
        default void onPinResult(boolean success, boolean withoutKeyEvents) {}
        default void onPinLength(int length) {}
        default void onPinInput(String pin) {}
        default void onDeviceParamResult(boolean success, String value) {}
        default void onConfigFieldsUpdated(boolean success) {}
        default void onConfigFieldsRead(String config) {}
        default void onPosIdInfo(Hashtable<String, String> info) {}
        default void onKsnInfo(Hashtable<String, String> info) {}
        default void onSessionKeysResult(Hashtable<String, String> result) {}
        default void onRsaKeysUpdated(boolean success) {}
        default void onDeviceInfoList(List<String> entries) {}
        default void onAppVersionResult(BuildType buildType, String version, DeviceMode mode) {}
        default void onLogSaved(String message) {}
        default void onDeviceInfo(Hashtable<String, String> info) {}
        default void onTimeoutValueResult(boolean success) {}
        default void onByteValueResult(boolean success) {}
        default void onBuzzerStatus(String status) {}
        default void onLedResult(boolean success) {}
        default void onPromptResult(boolean success) {}
        default void onDataEncrypted(Hashtable<String, String> result) {}
        default void onTimerResult(String timer) {}
        default void onKeyCheckValues(List<String> values) {}
        default void onSettingsResult(String settings) {}
        default void onBluetoothConfigResult(boolean success) {}
        default void onTextCommandResult(boolean success, String text) {}
        default void onSegmentedDataResult(String data) {}
        default void onCryptDataResult(String result) {}
        default void onError(ErrorType error) {}
    }

    public enum ErrorType { INPUT_INVALID, INPUT_OUT_OF_RANGE }

    public enum BuildType { DEBUG, RELEASE }

    public enum DeviceMode { SELF_DESTRUCTION_MODE, ENGINEERING_MODE, NORMAL_MODE, UNKOWN }

    public enum LedColorMode { FIXED_COLOR, RGB_COLOR }

    public enum LedPosition { ALL, UP, DOWN, LEFT, RIGHT }

    public enum LedState { ON, OFF, BLINKS }

    public enum PromptType { COMMON, PAIRING_SUCCESS, PAYMENT_SUCCESS, PAYMENT_ERROR }

    public enum KeyType { DUKPT_MKSK_ALLTYPE }

    public enum BluetoothConfigType { BLU_NAME, BLU_MAC_ADDRESS, BLU_PIN_CODE }

    public enum CryptMode { ENCRYPT_ENV }
}
