package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

/**
 * Binding of fragment_barcode as BarcodeFragment reads it: the barcode image. It binds no
 * expressions.
 */
public class BarcodeBinding extends o.RootBinding {
    private static final android.util.SparseIntArray sViewsWithIds = slots(com.drataren.cashi.R.id.barcodeImage);

    public final ImageView barcodeImage;

    public BarcodeBinding(View root) {
        super(null, root, sViewsWithIds);
        barcodeImage = (ImageView) views[1];
    }

    public static BarcodeBinding inflate(LayoutInflater inflater) {
        return new BarcodeBinding(inflater.inflate(com.drataren.cashi.R.layout.fragment_barcode, null, false));
    }
}
