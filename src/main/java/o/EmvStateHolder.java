package o;

/** The state that the EMV handler's handshake with the app starts from and returns to. */
final class EmvStateHolder {
    static final EmvHandler.ResultState defaultState = EmvHandler.ResultState.WAITING;

    private EmvStateHolder() {
    }
}
