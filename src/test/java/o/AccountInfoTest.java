package o;

import static org.junit.Assert.assertEquals;

import common.MyPreference;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountInfoTest {

    @Test
    public void requestBodiesCarryTheStoredTokenAndLanguage() {
        MyPreference preferences = new MyPreference(RuntimeEnvironment.getApplication());
        preferences.preferences.edit().putString("token", "T-42").putString("lang", "en")
                .putString("data_version", "7").putString("public_key", "PUBKEY\n").commit();
        AccountInfo info = new AccountInfo(preferences);

        Map<String, String> login = info.addCredentials("user", "secret");
        assertEquals("en", login.get("lang"));
        assertEquals("user", login.get("username"));

        Map<String, String> version = info.buildTokenMap();
        assertEquals("T-42", version.get("token"));
        assertEquals("7", version.get("current_version"));

        Map<String, String> keys = info.serializeAll();
        assertEquals("T-42", keys.get("token"));
        assertEquals("PUBKEY", keys.get("key"));

        assertEquals("en", info.buildWithToken("0912345678").get("lang"));
    }
}
