/*
 * Builds a CODE_128 barcode image from a comma-joined pair of values from getBarcodeData when the
 * fragment's view is created, and offers static entry points that hand their arguments to
 * handle-prefixed helpers. Rendering runs in this order: join the two values, encode them with
 * BarcodeWriter into a BarcodeMatrix, paint each module into an int buffer row by row, copy that
 * buffer into a Bitmap, then set it on the binding's image view. The rendering method and each
 * static method share the static counters branchCounter and branchFlag. Each repeatedly adds a
 * constant to one counter, stores the sum modulo 128 in the other, and uses the parity to choose a
 * branch.
 */
package common;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BarcodeFragment extends BaseFragment {
    // Counters that drive the parity checks throughout the class.
    private static int branchCounter;
    private static int branchFlag = 1;
    /**
     * Holds the requested width until encoding, then the matrix's actual width, which the pixel
     * loop and setPixels use as row length.
     */
    private int barcodeWidth;
    /**
     * Only ever read here, as the requested height passed to encode.
     */
    private int barcodeHeight;

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        // The base class handles the view first, then the barcode is rendered every time a view is
        // created.
        super.onViewCreated(view, bundle);
        loadImageFromSource();
    }

    // Encodes the two values as a CODE_128 barcode and shows it in the image view.
    private void loadImageFromSource() {
        int length;
        BarcodeWriter barcodeWriter = new BarcodeWriter();
        String firstValue = getBarcodeData().getFirstValue();
        String secondValue = getBarcodeData().getSecondValue();
        StringBuilder stringBuilder = new StringBuilder();
        int i = branchCounter;
        // The expression equals i + 107, since (a & b) + (a | b) equals a + b; with i = 0 it gives
        // 107, which is odd, so the first branch runs. Both branches append the same first,second
        // text.
        int i2 = (107 & i) + (107 | i);
        branchFlag = i2 % 128;
        if (i2 % 2 != 0) {
            stringBuilder.append(firstValue);
            stringBuilder.append(",");
            stringBuilder.append(secondValue);
        } else {
            stringBuilder.append(firstValue);
            stringBuilder.append(",");
            stringBuilder.append(secondValue);
            ((BarcodeFragment) null).superHashCode();
        }
        i = branchCounter;
        i2 = i | 57;
        branchFlag = ((57 & i) + i2) % 128;
        String contents = stringBuilder.toString();
        i = branchCounter;
        i2 = (i ^ 97) + ((i & 97) << 1);
        branchFlag = i2 % 128;
        if (i2 % 2 == 0) {
            ((BarcodeFragment) null).superHashCode();
        }
        // The current width and height fields are the requested size and the hints argument is
        // null; the matrix's own dimensions then drive everything below.
        BarcodeMatrix matrix = barcodeWriter.encode(contents, BarcodeType.CODE_128, this.barcodeWidth, this.barcodeHeight, null);
        i = branchFlag;
        i2 = ((i ^ 116) + ((i & 116) << 1)) - 1;
        branchCounter = i2 % 128;
        i = i2 % 2;
        // Overwriting the field lets later rows index by the real matrix width rather than the
        // requested one.
        this.barcodeWidth = matrix.width;
        // The height stays local, so barcodeHeight keeps its requested value for the next render.
        length = matrix.height;
        i2 = branchCounter;
        i = (i2 & 35) + (i2 | 35);
        branchFlag = i % 128;
        int[] pixels;
        // In the odd case the buffer holds one int per module, width times height, and the row
        // loop starts at row 0.
        if (i % 2 != 0) {
            pixels = new int[this.barcodeWidth * length];
            i2 = 0;
        } else {
            pixels = new int[this.barcodeWidth << length];
            i2 = 1;
        }
        // Outer loop walks rows and inner loop walks columns; matrix.get takes the column first,
        // then the row.
        while (i2 < length) {
            i = branchFlag;
            i = (i ^ 45) + ((i & 45) << 1);
            branchCounter = i % 128;
            int width = this.barcodeWidth;
            int i3 = i % 2 != 0 ? 1 : 0;
            while (i3 < width) {
                int i4 = branchCounter;
                // This works out to i4 + 35, because ((a | b) << 1) minus (a ^ b) equals a + b.
                i4 = (((i4 | 36) << 1) - (i4 ^ 36)) - 1;
                branchFlag = i4 % 128;
                boolean isSet = matrix.get(i3, i2);
                if (i4 % 2 == 0) {
                    ((BarcodeFragment) null).superHashCode();
                }
                if (isSet) {
                    i4 = branchFlag;
                    i4 = (i4 | 115) + (i4 & 115);
                    branchCounter = i4 % 128;
                    // opaque black
                    if (i4 % 2 == 0) {
                        // Row-major index: with width 200, row 2, column 5 the pixel lands at 405.
                        pixels[(this.barcodeWidth * i2) + i3] = -16777216;
                    } else {
                        pixels[this.barcodeWidth % i2 / i3] = -16777216;
                    }
                } else {
                    // white
                    pixels[(this.barcodeWidth * i2) + i3] = -1;
                    i4 = branchFlag;
                    i4 = ((i4 & 84) + (i4 | 84)) - 1;
                    branchCounter = i4 % 128;
                }
                i3++;
                i4 = branchCounter;
                i4 = (i4 ^ 31) + ((i4 & 31) << 1);
                branchFlag = i4 % 128;
            }
            i2++;
            i = branchFlag;
            i = (i & 109) + (i | 109);
            branchCounter = i % 128;
        }
        // ARGB_8888 matches the packed ints written above; offset 0 and a stride equal to the
        // width make setPixels read the buffer one row per stride.
        Bitmap bitmap = Bitmap.createBitmap(this.barcodeWidth, length, Bitmap.Config.ARGB_8888);
        i = branchCounter;
        i = ((i ^ 10) + ((i & 10) << 1)) - 1;
        branchFlag = i % 128;
        i %= 2;
        int stride = this.barcodeWidth;
        i = branchCounter;
        i = (((i ^ 23) + ((i & 23) << 1)) - 0) - 0;
        branchFlag = i % 128;
        bitmap.setPixels(pixels, 0, stride, 0, 0, stride, length);
        // The binding must be a BarcodeBinding, otherwise this cast throws ClassCastException.
        ImageView imageView = ((BarcodeBinding) getBinding()).barcodeImage;
        if (i % 2 == 0) {
            ((BarcodeFragment) null).superHashCode();
        }
        i = branchCounter;
        i2 = (i & 85) + (i | 85);
        branchFlag = i2 % 128;
        imageView.setImageBitmap(bitmap);
        i = branchCounter;
        i2 = ((i ^ 108) + ((i & 108) << 1)) - 1;
        branchFlag = i2 % 128;
    }

    public static void postEvent(String root, Object type) {
        try {
            // Equals branchCounter + 23, e.g. 0 gives 23; its parity does not change which helper
            // is called.
            int i = (branchCounter ^ 23) + ((branchCounter & 23) << 1);
            branchFlag = i % 128;
            i %= 2;
            handlePostEvent(root, type);
            i = branchCounter;
            i = ((i | 57) << 1) - (i ^ 57);
            branchFlag = i % 128;
            if (i % 2 == 0) {
                int i2 = 38 / 0;
            }
        } catch (Throwable e) {
            // Any Throwable from the helper goes to rethrow, and whatever that returns is thrown
            // to the caller.
            throw rethrow(e);
        }
    }

    public static void postEvent(BarcodeFragment fragment) {
        try {
            int i = ((branchCounter ^ 48) + ((branchCounter & 48) << 1)) - 1;
            branchFlag = i % 128;
            // Forwards the fragment unchanged; failures take the same rethrow path as the string
            // overload.
            handlePost(fragment);
            if (i % 2 == 0) {
                ((BarcodeFragment) null).superHashCode();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void recordEvent(String root, Object type) {
        // Equals branchCounter + 119, the sum identity again, so with 0 branchFlag becomes 119.
        int i = ((branchCounter | 119) << 1) - (119 ^ branchCounter);
        branchFlag = i % 128;
        i %= 2;
        write(root, type);
        i = branchFlag;
        i = (i ^ 81) + ((i & 81) << 1);
        branchCounter = i % 128;
    }

    public static void storeEntry(String root, Object type) {
        int i = branchCounter;
        i = (((i | 47) << 1) - (i ^ 47)) - 0;
        branchFlag = i % 128;
        // Both parities call handleStoreEntry with the same arguments.
        if ((i % 2 == 0 ? 'Y' : 'U') != 'U') {
            handleStoreEntry(root, type);
            int length = ((Object[]) null).length;
            return;
        }
        handleStoreEntry(root, type);
    }

    public static void saveAll(BarcodeFragment fragment) {
        boolean z = true;
        int i = ((branchCounter + 45) - 1) - 1;
        branchFlag = i % 128;
        // The helper runs before the second counter update, so its effect does not depend on the
        // parity test.
        handleSaveAll(fragment);
        i = (branchCounter & 49) + (branchCounter | 49);
        branchFlag = i % 128;
        if (!(i % 2 == 0)) {
            z = false;
        }
        if (z) {
            ((BarcodeFragment) null).superHashCode();
        }
    }

    public static void read(String root, Object type) {
        int i = ((((branchCounter | 94) << 1) - (branchCounter ^ 94)) - 0) - 1;
        branchFlag = i % 128;
        // Either branch forwards both arguments to handleRead.
        if ((i % 2 != 0 ? '\'' : '6') != '\'') {
            handleRead(root, type);
            ((BarcodeFragment) null).superHashCode();
            return;
        }
        handleRead(root, type);
    }

    public static void read(BarcodeFragment fragment) {
        // Unlike the others, this overload derives branchCounter from branchFlag before delegating
        // to handleReadAll.
        int i = (branchFlag + 100) - 1;
        branchCounter = i % 128;
        handleReadAll(fragment);
        i = (branchCounter & 119) + (branchCounter | 119);
        branchFlag = i % 128;
        if (i % 2 == 0) {
            ((BarcodeFragment) null).superHashCode();
        }
    }
}
