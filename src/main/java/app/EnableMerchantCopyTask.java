package app;

/** Enables the merchant-copy button again once its delay has passed. */
final class EnableMerchantCopyTask implements Runnable {
    private final PrintReceiptFragment fragment;

    EnableMerchantCopyTask(PrintReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PrintReceiptFragment.onMerchantCopyReady(fragment);
    }
}
