package pos;

/** States of an EMV trade. */
public final class EmvTrade {
    private EmvTrade() {
    }

    public enum State { WAITING, RUNNING, DONE }
}
