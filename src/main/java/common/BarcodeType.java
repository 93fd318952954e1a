package common;

import com.google.zxing.BarcodeFormat;

/**
 * The barcode formats that BarcodeFragment draws, as ZXing's BarcodeFormat.
 */
public final class BarcodeType {
    public static final BarcodeFormat CODE_128 = BarcodeFormat.CODE_128;

    private BarcodeType() {
    }
}
