package common;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the barcode screen (BarcodeFragment) over the app's fragment base: its binding, the two
 * values that it encodes (the fragment's arguments "firstValue" and "secondValue"), and the static
 * members that the screen's static helpers reach. The code gives those helpers no work and nothing
 * calls them, so they do nothing.
 */
public abstract class BaseFragment extends app.BaseFragment {
    private BarcodeBinding barcodeBinding;

    @Override
    public ViewDataBinding binding() {
        if (barcodeBinding == null) {
            barcodeBinding = BarcodeBinding.inflate(obtainLayoutInflater());
        }
        return barcodeBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        barcodeBinding = null;
    }

    public final BarcodeData getBarcodeData() {
        android.os.Bundle arguments = requireArguments();
        return new BarcodeData(arguments.getString("firstValue", ""), arguments.getString("secondValue", ""));
    }

    /** The two values that the barcode holds. */
    public static final class BarcodeData {
        private final String firstValue;
        private final String secondValue;

        BarcodeData(String firstValue, String secondValue) {
            this.firstValue = firstValue;
            this.secondValue = secondValue;
        }

        public String getFirstValue() {
            return firstValue;
        }

        public String getSecondValue() {
            return secondValue;
        }
    }

    protected static RuntimeException rethrow(Throwable thrown) {
        return sneakyThrow(thrown);
    }

    protected static void handlePostEvent(String root, Object type) {
    }

    protected static void handlePost(BaseFragment fragment) {
    }

    protected static void write(String root, Object type) {
    }

    protected static void handleStoreEntry(String root, Object type) {
    }

    protected static void handleSaveAll(BaseFragment fragment) {
    }

    protected static void handleRead(String root, Object type) {
    }

    protected static void handleReadAll(BaseFragment fragment) {
    }
}
