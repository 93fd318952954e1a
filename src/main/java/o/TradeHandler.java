package o;

/** Whom the classic Bluetooth transport reports to: the BLE transport's DeviceController under the names this transport calls. */
public class TradeHandler extends DeviceController {
    public BaseProtocol protocol;

    public void onConnectFailed() {
        onDisconnected();
    }

    public void onCommandFinished() {
        onWaitFinished();
    }

    public void onResult(Result result) {
        onTradeResult(TradeResult.valueOf(result.name()));
    }

    public void onError(ErrorType error) {
        onError(DeviceError.valueOf(error.name()));
    }

    public enum Result { CANCEL, NFC_TERMINATED }

    public enum ErrorType { DEVICE_RESET }
}
