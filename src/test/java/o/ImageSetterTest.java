package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class ImageSetterTest {
    private final AtomicInteger iconRequests = new AtomicInteger();
    private HttpServer server;
    private String baseUrl;

    @Before
    public void serveIcon() throws Exception {
        BufferedImage image = new BufferedImage(5, 3, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] bytes = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/icons/", exchange -> {
            iconRequests.incrementAndGet();
            boolean found = exchange.getRequestURI().getPath().equals("/icons/cash.png");
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? bytes.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    out.write(bytes);
                }
            }
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/icons/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void aServiceIconIsFetchedAndShownAndAMissingOneShowsThePlaceholder() throws Exception {
        ImageView icon = laidOut();
        ImageBindingAdapters.loadImage(icon, baseUrl + "cash.png");
        // The 5x3 icon, scaled to fill the view; the placeholder is square.
        Bitmap shown = await(icon, () -> iconRequests.get() == 1, bitmap -> bitmap.getWidth() > bitmap.getHeight());
        assertEquals(5.0 / 3, (double) shown.getWidth() / shown.getHeight(), 0.05);

        ImageView missing = laidOut();
        ImageBindingAdapters.loadImage(missing, baseUrl + "gone.png");
        Bitmap error = await(missing, () -> iconRequests.get() == 2, bitmap -> true);
        assertEquals(error.getWidth(), error.getHeight());
    }

    /** A view in a shown activity's window: the loader sets images into attached views only. */
    private static ImageView laidOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(48, 48));
        return view;
    }

    /** Runs the main looper until the request was served and the view settles on a bitmap that fits. */
    private static Bitmap await(ImageView view, BooleanSupplier served, Predicate<Bitmap> fits) throws InterruptedException {
        int settled = 0;
        for (int i = 0; i < 400 && settled < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Drawable drawable = view.getDrawable();
            boolean fitting = served.getAsBoolean() && drawable instanceof BitmapDrawable
                    && fits.test(((BitmapDrawable) drawable).getBitmap());
            settled = fitting ? settled + 1 : 0;
            java.lang.Thread.sleep(25);
        }
        if (settled < 20) {
            throw new AssertionError("the view shows " + view.getDrawable());
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
