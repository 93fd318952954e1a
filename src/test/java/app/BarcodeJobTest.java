package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;

import com.drataren.cashi.R;
import com.drataren.cashi.presentation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.BarcodeFragment;
import testing.Jobs;

/** J26 (to join TerminalJobsTest once the pom has com.google.zxing:core). */
@RunWith(RobolectricTestRunner.class)
public class BarcodeJobTest {

    /** J26: the barcode screen draws "first,second" as CODE_128, black bars on white. */
    @Test
    public void barcodeScreenDrawsItsValues() {
        MainActivity activity = Jobs.host();
        BarcodeFragment screen = new BarcodeFragment();
        Bundle arguments = new Bundle();
        arguments.putString("firstValue", "A1");
        arguments.putString("secondValue", "B2");
        screen.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ImageView image = screen.requireView().findViewById(R.id.barcodeImage);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertNotNull(bitmap);
        com.google.zxing.common.BitMatrix expected = new com.google.zxing.oned.Code128Writer()
                .encode("A1,B2", com.google.zxing.BarcodeFormat.CODE_128, 0, 0);
        assertEquals(expected.getWidth(), bitmap.getWidth());
        for (int x = 0; x < expected.getWidth(); x++) {
            assertEquals(expected.get(x, 0) ? 0xFF000000 : 0xFFFFFFFF, bitmap.getPixel(x, 0));
        }
    }
}
