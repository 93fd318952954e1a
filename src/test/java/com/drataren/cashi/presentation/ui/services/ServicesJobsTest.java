package com.drataren.cashi.presentation.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.drataren.cashi.data.entity.MainData;
import com.drataren.cashi.presentation.ui.account.AccountViewModel;
import com.drataren.cashi.presentation.ui.splash.AccessDataViewModel;

import common.MyPreference;
import common.Resource;
import common.SessionHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import o.ApiProviders;
import o.AppPrefs;
import o.LoginRepository;
import o.LogoutRepository;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payments.PaymentsServer;
import shared.ServiceRepository;

/**
 * The services home (J9) and the account tab (J21) through their view models, on main data that
 * the app fetched from the payments-server stand-in and cached in Room.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {
    private PaymentsServer server;
    private Context context;
    private MyPreference settings;
    private o.ij retrofit;

    @Before
    public void startSession() throws Exception {
        server = new PaymentsServer().start();
        context = RuntimeEnvironment.getApplication();
        app.ContextHolder.init(context);
        settings = new MyPreference(context);
        AppPrefs.setBaseUrl(server.baseUrl());
        retrofit = ApiProviders.provideRetrofit(context, settings);
        Resource<?> login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(
                new LoginRepository(ApiProviders.provideApiService(retrofit)).login(Map.of("lang", "en", "username", "merchant", "password", "secret1")), continuation));
        settings.setToken(((com.drataren.cashi.data.entity.LoginResponse) ((Resource.Success<?>) login).getData()).getData().getToken());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The first value after Loading, with the main looper run meanwhile. */
    private static <T> T await(LiveData<T> live) throws InterruptedException {
        List<T> values = new ArrayList<>();
        live.observeForever(values::add);
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            values.removeIf(value -> value instanceof Resource.Loading);
            if (!values.isEmpty()) {
                return values.get(0);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no value");
    }

    @Test
    public void servicesHomeShowsTheServicesCachedFromTheServer() throws Exception {
        await(ApiProviders.provideMainDataHandler(context, settings, retrofit).getMainData());
        ServiceViewModel viewModel = new ServiceViewModel(new ServiceRepository(ApiProviders.provideCacheDatabase(context).mainDataDao()));
        Resource<MainData> shown = await(viewModel.getMainData());
        assertTrue(String.valueOf(shown), shown instanceof Resource.Success);
        MainData data = ((Resource.Success<MainData>) shown).getData();
        assertEquals(2, data.getServices().size());
        assertEquals("Statement", data.getAccount().get(0).getTitle());
    }

    @Test
    public void accountTabChangesTheLanguageAndLogoutEndsTheSession() throws Exception {
        AccountViewModel account = new AccountViewModel(new SessionHandler(
                ApiProviders.provideCacheDatabase(context).accountDao(), settings));
        account.changeLangTo("en");
        assertEquals("en", account.getAppLang());

        LogoutRepository logoutRepository = new LogoutRepository(ApiProviders.provideApiService(retrofit));
        AccessDataViewModel access = new AccessDataViewModel(settings,
                ApiProviders.provideAccessRepository(context, settings, retrofit), logoutRepository);
        Resource<?> loggedOut = await(access.logout());
        assertTrue(String.valueOf(loggedOut), loggedOut instanceof Resource.Success);
        // The server ended the session: the same token is refused now.
        assertTrue(await(new AccessDataViewModel(settings, ApiProviders.provideAccessRepository(context, settings, retrofit),
                logoutRepository).logout()) instanceof Resource.Error);
        account.clearSession();
        assertEquals("", settings.getToken());
    }
}
