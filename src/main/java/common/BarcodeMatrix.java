package common;

import com.google.zxing.common.BitMatrix;

/**
 * ZXing's BitMatrix as BarcodeFragment reads it: its size as fields and get(x, y).
 */
public final class BarcodeMatrix {
    public final int width;
    public final int height;
    private final BitMatrix matrix;

    BarcodeMatrix(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
