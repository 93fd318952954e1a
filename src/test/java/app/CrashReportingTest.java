package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.google.gson.JsonObject;

import common.MyPreference;
import crash.CrashReportServer;
import io.sentry.Sentry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportingTest {
    private final CrashReportServer server = new CrashReportServer();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stop() {
        Sentry.close();
        server.stop();
    }

    @Test
    public void anUncaughtExceptionIsDeliveredToTheDsnFromTheSetting() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new MyPreference(context).preferences.edit().putString("sentry_dsn", server.dsn()).commit();
        CrashReporting.start(context);

        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("reader lost");
        });
        crashing.start();
        crashing.join();

        JsonObject event = server.awaitEvent(10000);
        assertNotNull("no event reached the endpoint", event);
        JsonObject exception = event.getAsJsonObject("exception").getAsJsonArray("values").get(0).getAsJsonObject();
        assertEquals("IllegalStateException", exception.get("type").getAsString());
        assertEquals("reader lost", exception.get("value").getAsString());
        assertEquals("fatal", event.get("level").getAsString());
    }
}
