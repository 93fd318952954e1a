package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.drataren.cashi.data.entity.ExchangeKeysResponse;
import com.drataren.cashi.data.entity.FormResponse;
import com.drataren.cashi.data.entity.GeneralResponse;
import com.drataren.cashi.data.entity.LoginResponse;
import com.drataren.cashi.data.entity.LogoutResponse;
import com.drataren.cashi.data.entity.MainData;
import com.drataren.cashi.data.entity.Version;
import com.drataren.cashi.data.entity.changePassword.request.ChangePasswordBody;

import common.MainDataHandler;
import common.MyPreference;
import common.Resource;
import crypto.RsaKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payments.PaymentsServer;

/**
 * Each payments-server call through the app's repositories and its own network wiring
 * (ServiceProvider: Gson, converter, OkHttp client with the request interceptor, Retrofit, service
 * proxy) against the stand-in in stubs/, with the base URL setting pointed at it: a success and
 * one error per call.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsApiTest {
    private PaymentsServer server;
    private Context context;
    private MyPreference settings;
    private ij retrofit;
    private ApiService api;

    @Before
    public void startServer() throws Exception {
        server = new PaymentsServer().start();
        context = RuntimeEnvironment.getApplication();
        app.ContextHolder.init(context);
        settings = new MyPreference(context);
        AppPrefs.setBaseUrl(server.baseUrl());
        ServiceProvider provider = ServiceProvider.INSTANCE;
        fd client = provider.createHttpClient(provider.createConfig(), new RequestInterceptor(settings), context);
        retrofit = provider.createRetrofit(provider.wrapClient(provider.buildClient()), client);
        api = provider.createService(retrofit);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The one outcome a repository flow emits. */
    private static <T> Resource<T> first(Flow<Resource<T>> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    private static <T> T data(Resource<T> outcome) {
        assertTrue(String.valueOf(outcome), outcome instanceof Resource.Success);
        return ((Resource.Success<T>) outcome).getData();
    }

    private static int errorCode(Resource<?> outcome) {
        assertTrue(String.valueOf(outcome), outcome instanceof Resource.Error);
        return ((Resource.Error<?>) outcome).getCode();
    }

    private Resource<LoginResponse> login(String username, String password) throws InterruptedException {
        return first(new LoginRepository(api).login(Map.of("lang", "en", "username", username, "password", password)));
    }

    /** Logs in and stores the session, as the login screen does. */
    private void startSession(String username, String password) throws InterruptedException {
        settings.setToken(data(login(username, password)).getData().getToken());
    }

    @Test
    public void keyExchangeAnswersWithTheServerKeyAndRefusesAnEmptyKey() throws Exception {
        RsaKeys keys = new RsaKeys();
        keys.generateKeyPair();
        KeyExchangeRepository repository = new KeyExchangeRepository(api);
        HashMap<String, String> body = new HashMap<>(Map.of("key", RsaKeys.encodePublicKey(keys.publicKey), "token", ""));
        ExchangeKeysResponse answer = data(first(repository.exchangeKeys(body)));
        assertEquals(server.serverPublicKey(), answer.getData().getServerKey());

        body.put("key", "");
        assertEquals(400, errorCode(first(repository.exchangeKeys(body))));
    }

    @Test
    public void loginHandsOutATokenAndRefusesAWrongPassword() throws Exception {
        assertNotNull(data(login("merchant", "secret1")).getData().getToken());
        Resource<LoginResponse> wrong = login("merchant", "wrong");
        assertEquals(401, errorCode(wrong));
        assertEquals("wrong username or password", ((ErrorDetail) ((Resource.Error<?>) wrong).getErrorBody()).message);
    }

    @Test
    public void accessDataIsSavedWithItsConfigPasswordAndForbiddenToABlockedUser() throws Exception {
        startSession("merchant", "secret1");
        RsaKeys keys = new RsaKeys();
        keys.generateKeyPair();
        settings.setPrivateKey(RsaKeys.encodePrivateKey(keys.privateKey));
        first(new KeyExchangeRepository(api).exchangeKeys(new HashMap<>(Map.of(
                "key", RsaKeys.encodePublicKey(keys.publicKey), "token", settings.getToken()))));
        AccessRepository repository = ApiProviders.provideAccessRepository(context, settings, retrofit);
        repository.processAccessData(data(first(repository.accessDataFlow())).getData());
        assertEquals("T0000001", settings.getTerminalId());
        assertEquals("cfg-1", settings.preferences.getString("config_password", null));

        startSession("blocked", "secret2");
        assertEquals(403, errorCode(first(repository.accessDataFlow())));
    }

    /** The first value after Loading that the live data gives, with the main looper run meanwhile. */
    private static <T> T await(LiveData<T> live) throws InterruptedException {
        List<T> values = new ArrayList<>();
        live.observeForever(values::add);
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            values.removeIf(value -> value instanceof Resource.Loading);
            if (!values.isEmpty()) {
                return values.get(0);
            }
            java.lang.Thread.sleep(10);
        }
        throw new AssertionError("no value");
    }

    @Test
    public void mainDataIsFetchedCachedInRoomAndNeedsASession() throws Exception {
        MainDataHandler handler = ApiProviders.provideMainDataHandler(context, settings, retrofit);
        assertEquals(401, errorCode(await(handler.getMainData())));
        startSession("merchant", "secret1");
        MainData data = (MainData) data(await(handler.getMainData()));
        assertEquals(3, data.getServices().size());
        assertEquals(1.5f, data.getServices().get(0).getFees().getValue(), 0f);
        assertEquals("Statement", data.getAccount().get(0).getTitle());
        MainDataDao dao = ApiProviders.provideCacheDatabase(context).mainDataDao();
        MainData cached = Executors.newSingleThreadExecutor().submit(dao::getMainData).get();
        assertEquals(data.getVersion(), cached.getVersion());
        assertEquals(data.getServices().get(0).getFees(), cached.getServices().get(0).getFees());
        assertEquals(data.getAccount(), cached.getAccount());
    }

    @Test
    public void aFormSubmissionGetsAReceiptOfItsFieldsAndNeedsAnAmount() throws Exception {
        startSession("merchant", "secret1");
        FormRepository repository = new FormRepository(new FormService(api), settings, context, new RsaKeys());
        String url = server.baseUrl() + "cashi-ebs/pay/1";
        FormResponse answer = data(first(repository.sendForm(List.of(FormPartReader.createTextPart("12345", "meter_number"),
                FormPartReader.createTextPart("25.50", "amount")), url, "h")));
        assertEquals("25.50", answer.getReceipt().getAmount());
        assertEquals("12345", answer.getReceipt().getParentFormBody().get("meter_number"));

        assertEquals(422, errorCode(first(repository.sendForm(
                List.of(FormPartReader.createTextPart("12345", "meter_number")), url, "h"))));
    }

    @Test
    public void versionListsOnlyNewerNotificationsAndNeedsAToken() throws Exception {
        VersionRepository repository = new VersionRepository(retrofit.create(VersionApi.class));
        String token = data(login("merchant", "secret1")).getData().getToken();
        HashMap<String, String> body = new HashMap<>(Map.of("token", token, "current_version", "7", "last_timestamp", "1500"));
        Version version = data(first(repository.getVersion(body)));
        assertEquals(1, version.getNotifications().size());
        assertEquals("New service", version.getNotifications().get(0).getTitle());

        body.put("token", "stale");
        assertEquals(401, errorCode(first(repository.getVersion(body))));
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        startSession("merchant", "secret1");
        LogoutRepository repository = new LogoutRepository(api);
        LogoutResponse answer = data(first(repository.getLogout()));
        assertTrue(answer.getStatus());
        assertEquals(401, errorCode(first(repository.getLogout())));
    }

    @Test
    public void resetAndChangePasswordCheckTheirInputs() throws Exception {
        ResetPasswordRepository reset = new ResetPasswordRepository(retrofit.create(ResetPasswordApi.class));
        GeneralResponse sent = data(first(reset.resetPassword(new HashMap<>(Map.of("lang", "en", "phone_number", "0912345678")))));
        assertTrue(sent.getStatus());
        assertEquals(422, errorCode(first(reset.resetPassword(new HashMap<>(Map.of("lang", "en", "phone_number", "12"))))));

        server.addUser("cashier", "oldpass", "0111111111");
        startSession("cashier", "oldpass");
        ChangePasswordRepository change = new ChangePasswordRepository(api);
        assertEquals(400, errorCode(first(change.changePassword(new ChangePasswordBody("3", "bad", "newpass1", "newpass1")))));
        assertTrue(data(first(change.changePassword(new ChangePasswordBody("3", "oldpass", "newpass1", "newpass1")))).getStatus());
        assertNotNull(data(login("cashier", "newpass1")).getData().getToken());
    }
}
