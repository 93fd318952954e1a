package o;

public final class AmountConfirmer {
    volatile java.lang.String state = "WAITING_AMOUNT";
    private PosService general;

    protected AmountConfirmer() {
    }

    protected AmountConfirmer(PosService general) {
        this.general = general;
    }

    /**
     * Posts the prompt and polls every 20 ms, with no timeout, until another thread changes state
     * or the waiting thread is interrupted, which gives false and keeps the interrupt status.
     * Only SET_AMOUNT gives true, and it is reset so the next call waits again. A state already at
     * SET_AMOUNT returns true without that reset. Calling this on the handler's own thread would
     * keep the posted task from running.
     */
    protected final boolean awaitAmount() {
        if (state.equals("SET_AMOUNT")) {
            return true;
        } else {
            state = "WAITING_AMOUNT";
            general.handler.post(
                    new TransitionPlainCheckFour(general));
            while (state.trim().equals("WAITING_AMOUNT")) {
                try {
                    java.lang.Thread.sleep(20);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    java.lang.Thread.currentThread().interrupt();
                    return false;
                }
            }
            if (state.equals("CANCEL_AMOUNT")) {
                return false;
            } else if (state.equals("SET_AMOUNT")) {
                state = "WAITING_AMOUNT";
                return true;
            } else {
                return false;
            }
        }
        
    }

}
