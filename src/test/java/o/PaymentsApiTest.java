package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.drataren.cashi.data.entity.AccessDataResponse;
import com.drataren.cashi.data.entity.Account;
import com.drataren.cashi.data.entity.ExchangeKeysResponse;
import com.drataren.cashi.data.entity.FormResponse;
import com.drataren.cashi.data.entity.GeneralResponse;
import com.drataren.cashi.data.entity.LoginResponse;
import com.drataren.cashi.data.entity.LogoutResponse;
import com.drataren.cashi.data.entity.MainData;
import com.drataren.cashi.data.entity.Service;
import com.drataren.cashi.data.entity.Version;
import com.drataren.cashi.data.entity.changePassword.request.ChangePasswordBody;

import common.MainDataHandler;
import common.Resource;
import crypto.RsaKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.Jobs;

/**
 * Each payments-server call through the app's repositories and its own network wiring
 * (ServiceProvider: Gson, converter, OkHttp client with the request interceptor, Retrofit, service
 * proxy) against the stand-in in stubs/, with the base URL setting pointed at it: a success and
 * one error per call.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsApiTest {
    @Rule
    public final Jobs jobs = new Jobs();

    private static int errorCode(Resource<?> outcome) {
        assertTrue(String.valueOf(outcome), outcome instanceof Resource.Error);
        return ((Resource.Error<?>) outcome).getCode();
    }

    private Resource<LoginResponse> login(String username, String password) throws InterruptedException {
        return Jobs.first(new LoginRepository(jobs.api).login(Map.of("lang", "en", "username", username, "password", password)));
    }

    @Test
    public void keyExchangeAnswersWithTheServerKeyAndRefusesAnEmptyKey() throws Exception {
        RsaKeys keys = new RsaKeys();
        keys.generateKeyPair();
        KeyExchangeRepository repository = new KeyExchangeRepository(jobs.api);
        HashMap<String, String> body = new HashMap<>(Map.of("key", RsaKeys.encodePublicKey(keys.publicKey), "token", ""));
        ExchangeKeysResponse answer = Jobs.data(Jobs.first(repository.exchangeKeys(body)));
        assertEquals(jobs.server.serverPublicKey(), answer.getData().getServerKey());

        body.put("key", "");
        assertEquals(400, errorCode(Jobs.first(repository.exchangeKeys(body))));
    }

    @Test
    public void loginHandsOutATokenAndRefusesAWrongPassword() throws Exception {
        assertNotNull(Jobs.data(login("merchant", "secret1")).getData().getToken());
        Resource<LoginResponse> wrong = login("merchant", "wrong");
        assertEquals(401, errorCode(wrong));
        assertEquals("wrong username or password", ((ErrorDetail) ((Resource.Error<?>) wrong).getErrorBody()).message);
    }

    @Test
    public void accessDataIsSavedWithItsConfigPasswordAndForbiddenToABlockedUser() throws Exception {
        jobs.logIn("merchant", "secret1");
        RsaKeys keys = new RsaKeys();
        keys.generateKeyPair();
        jobs.settings.setPrivateKey(RsaKeys.encodePrivateKey(keys.privateKey));
        Jobs.first(new KeyExchangeRepository(jobs.api).exchangeKeys(new HashMap<>(Map.of(
                "key", RsaKeys.encodePublicKey(keys.publicKey), "token", jobs.settings.getToken()))));
        AccessRepository repository = ApiProviders.provideAccessRepository(jobs.context, jobs.settings, jobs.retrofit);
        repository.processAccessData(Jobs.data(Jobs.first(repository.accessDataFlow())).getData());
        assertEquals("T0000001", jobs.settings.getTerminalId());
        assertEquals("cfg-1", jobs.settings.preferences.getString("config_password", null));

        jobs.logIn("blocked", "secret2");
        AccessDataResponse blocked = Jobs.data(Jobs.first(repository.accessDataFlow()));
        assertEquals("403", blocked.getCode());
        assertEquals("This terminal is blocked: call support", blocked.getMessage());
    }

    @Test
    public void mainDataIsFetchedCachedInRoomAndNeedsASession() throws Exception {
        MainDataHandler handler = ApiProviders.provideMainDataHandler(jobs.context, jobs.settings, jobs.retrofit);
        assertEquals(401, errorCode(Jobs.await(handler.getMainData())));
        jobs.logIn("merchant", "secret1");
        MainData data = (MainData) Jobs.data(Jobs.await(handler.getMainData()));
        assertEquals(3, data.getServices().size());
        assertEquals(1.5f, data.getServices().get(0).getFees().getValue(), 0f);
        assertEquals("Statement", data.getAccount().get(0).getTitleEn());
        MainDataDao dao = ApiProviders.provideCacheDatabase(jobs.context).mainDataDao();
        MainData cached = Executors.newSingleThreadExecutor().submit(dao::getMainData).get();
        assertEquals(data.getVersion(), cached.getVersion());
        assertEquals(data.getServices().get(0).getFees(), cached.getServices().get(0).getFees());
        assertEquals(data.getAccount(), cached.getAccount());
    }

    /** Main data replaces the rows of the services and account tables that the main data before it left. */
    @Test
    public void mainDataReplacesTheServicesAndAccountRows() throws Exception {
        com.drataren.cashi.data.cache.CacheDatabase database = ApiProviders.provideCacheDatabase(jobs.context);
        MainData old = new MainData(0, "1", List.of(new Service(7, "old", "old", null, false, false, "#fff", null, null, null, null, List.of())),
                List.of(new Account(9, "old", "old", "u", "u")));
        ExecutorService worker = Executors.newSingleThreadExecutor();
        worker.submit(new ValidationWriteTask((MainDataRepository) database.mainDataDao(), old)).get();
        worker.submit(new ServiceListTask((ServiceRepository) database.servicesDao(), old.getServices())).get();
        worker.submit(new AccountLoadTask((AccountRepository) database.accountDao(), old.getAccount())).get();

        jobs.logIn("merchant", "secret1");
        MainData data = (MainData) Jobs.data(Jobs.await(ApiProviders.provideMainDataHandler(jobs.context, jobs.settings, jobs.retrofit).getMainData()));
        // The account tab's query (AccountRepository.observeAccounts runs it behind its integrity check).
        assertEquals(data.getAccount(), worker.submit(new AccountListCallable((AccountRepository) database.accountDao(),
                DatabaseHandle.acquire("SELECT * FROM account", 0))).get());
        List<String> services = new ArrayList<>();
        try (Cursor cursor = worker.submit(() -> database.query("SELECT title FROM services ORDER BY id", null)).get()) {
            while (cursor.moveToNext()) {
                services.add(cursor.getString(0));
            }
        }
        assertEquals(List.of("Electricity", "Airtime", "Bills"), services);
    }

    @Test
    public void aFormSubmissionGetsAReceiptOfItsFieldsAndNeedsAnAmount() throws Exception {
        jobs.logIn("merchant", "secret1");
        FormRepository repository = new FormRepository(new FormService(jobs.api), jobs.settings, jobs.context, new RsaKeys());
        String url = jobs.server.baseUrl() + "cashi-ebs/pay/1";
        FormResponse answer = Jobs.data(Jobs.first(repository.sendForm(List.of(FormPartReader.createTextPart("12345", "meter_number"),
                FormPartReader.createTextPart("25.50", "amount")), url, "h")));
        assertEquals("25.50", answer.getReceipt().getAmount());
        assertEquals("12345", answer.getReceipt().getParentFormBody().get("meter_number"));

        assertEquals(422, errorCode(Jobs.first(repository.sendForm(
                List.of(FormPartReader.createTextPart("12345", "meter_number")), url, "h"))));
    }

    @Test
    public void versionListsOnlyNewerNotificationsAndNeedsAToken() throws Exception {
        VersionRepository repository = new VersionRepository(jobs.retrofit.create(VersionApi.class));
        String token = Jobs.data(login("merchant", "secret1")).getData().getToken();
        HashMap<String, String> body = new HashMap<>(Map.of("token", token, "current_version", "7", "last_timestamp", "1500"));
        Version version = Jobs.data(Jobs.first(repository.getVersion(body)));
        assertEquals(1, version.getNotifications().size());
        assertEquals("New service", version.getNotifications().get(0).getTitle());

        body.put("token", "stale");
        assertEquals(401, errorCode(Jobs.first(repository.getVersion(body))));
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        jobs.logIn("merchant", "secret1");
        LogoutRepository repository = new LogoutRepository(jobs.api);
        LogoutResponse answer = Jobs.data(Jobs.first(repository.getLogout()));
        assertTrue(answer.getStatus());
        assertEquals(401, errorCode(Jobs.first(repository.getLogout())));
    }

    @Test
    public void resetAndChangePasswordCheckTheirInputs() throws Exception {
        ResetPasswordRepository reset = new ResetPasswordRepository(jobs.retrofit.create(ResetPasswordApi.class));
        GeneralResponse sent = Jobs.data(Jobs.first(reset.resetPassword(new HashMap<>(Map.of("lang", "en", "phone_number", "0912345678")))));
        assertTrue(sent.getStatus());
        assertEquals(422, errorCode(Jobs.first(reset.resetPassword(new HashMap<>(Map.of("lang", "en", "phone_number", "12"))))));

        jobs.server.addUser("cashier", "oldpass", "0111111111");
        jobs.logIn("cashier", "oldpass");
        ChangePasswordRepository change = new ChangePasswordRepository(jobs.api);
        assertEquals(400, errorCode(Jobs.first(change.changePassword(new ChangePasswordBody("3", "bad", "newpass1", "newpass1")))));
        assertTrue(Jobs.data(Jobs.first(change.changePassword(new ChangePasswordBody("3", "oldpass", "newpass1", "newpass1")))).getStatus());
        assertNotNull(Jobs.data(login("cashier", "newpass1")).getData().getToken());
    }
}
