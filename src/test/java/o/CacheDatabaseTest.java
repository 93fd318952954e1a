package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.DatabaseProvider;

import com.drataren.cashi.data.cache.CacheDatabase;
import com.drataren.cashi.data.entity.Account;
import com.drataren.cashi.data.entity.MainData;
import com.drataren.cashi.data.entity.Notification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cache database opened as the app opens it, with rows written and read back through the
 * generated DAO code. The DAO calls run off the main thread, as the database requires; the writes
 * run the callables that the suspending DAO methods hand to Room.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheDatabaseTest {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private CacheDatabase database;

    @Before
    public void open() {
        database = DatabaseProvider.INSTANCE.provideCacheDatabase(RuntimeEnvironment.getApplication(),
                new GsonConverter(ServiceProvider.INSTANCE.buildClient().gson));
    }

    @After
    public void close() {
        database.close();
        worker.shutdown();
    }

    private <T> T run(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    /** The generated factories hand out the database's main-data DAO. */
    @Test
    public void factoriesHandOutTheMainDataDao() {
        assertSame(database.mainDataDao(), new core.CacheIconFactory(() -> database).get());
        assertSame(database.mainDataDao(), new CacheDatabaseProvider(new ValueSource<CacheDatabase>() {
            @Override
            public CacheDatabase get() {
                return database;
            }
        }).get());
    }

    @Test
    public void notificationsAreWrittenAndReadBackByReadState() throws Exception {
        NotificationRepository dao = (NotificationRepository) database.notificationDao();
        run(new NotificationMaskTask(dao, Arrays.asList(
                new Notification(0, "unread", "d1", "2024-01-01", "info", false),
                new Notification(0, "read", "d2", "2024-01-02", "info", true))));

        List<Notification> all = run(dao::getAll);
        assertEquals(2, all.size());
        assertEquals("unread", all.get(0).getTitle());

        List<?> read = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(dao.observeByRead(true), continuation));
        assertEquals(Arrays.asList(all.get(1)), read);
        List<?> unread = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(dao.observeByRead(false), continuation));
        assertEquals(Arrays.asList(all.get(0)), unread);
    }

    @Test
    public void mainDataIsWrittenReadBackAndDeleted() throws Exception {
        MainDataRepository dao = (MainDataRepository) database.mainDataDao();
        // The services and account columns hold JSON written and read by the app's Gson.
        MainData written = new MainData(1, "15",
                Arrays.asList(new com.drataren.cashi.data.entity.Service(3, "s", "s-en", null, true, false, "#fff", null, null, null, null, new ArrayList<>())),
                Arrays.asList(new Account(1, "a", "a-en", "u", "u-en")));
        run(new ValidationWriteTask(dao, written));

        assertEquals(written, run(dao::getMainData));
        assertEquals(1, (int) run(dao::deleteAll));
        assertEquals(null, run(dao::getMainData));
    }

    @Test
    public void accountsAreWrittenReadBackAndCleared() throws Exception {
        AccountRepository dao = (AccountRepository) database.accountDao();
        run(new AccountLoadTask(dao, Arrays.asList(new Account(1, "a", "a-en", "u", "u-en"), new Account(2, "b", "b-en", "v", "v-en"))));
        run(new AccountCallable(dao, new Account(2, "B", "b-en", "v", "v-en")));

        // observeAccounts is behind the integrity check; this is the query it runs.
        List<?> accounts = (List<?>) run(new AccountListCallable(dao, DatabaseHandle.acquire("SELECT * FROM account", 0)));
        assertEquals(Arrays.asList(new Account(1, "a", "a-en", "u", "u-en"), new Account(2, "B", "b-en", "v", "v-en")), accounts);
        assertEquals(2, (int) run(dao::clear));
    }

    @Test
    public void servicesAreWritten() throws Exception {
        ServiceRepository dao = (ServiceRepository) database.servicesDao();
        run(new ServiceListTask(dao, Arrays.asList(
                new com.drataren.cashi.data.entity.Service(0, "s", "s-en", null, false, true, "#fff", null, null, null, null, new ArrayList<>()))));
        try (Cursor cursor = run(() -> database.query("SELECT title, isConfirmPassword FROM services", null))) {
            assertTrue(cursor.moveToFirst());
            assertEquals("s", cursor.getString(0));
            assertEquals(1, cursor.getInt(1));
        }
    }
}
