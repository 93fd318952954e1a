package app;

/** Enables the customer-copy button again once its delay has passed. */
final class EnableCustomerCopyTask implements Runnable {
    private final PrintReceiptFragment fragment;

    EnableCustomerCopyTask(PrintReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PrintReceiptFragment.onCustomerCopyReady(fragment);
    }
}
