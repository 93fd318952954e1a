package common;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import java.util.Map;

/**
 * ZXing's MultiFormatWriter as BarcodeFragment calls it; text that the format can't hold is an
 * IllegalArgumentException.
 */
public final class BarcodeWriter {

    public BarcodeMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        try {
            return new BarcodeMatrix(new MultiFormatWriter().encode(contents, format, width, height, hints));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
