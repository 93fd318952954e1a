package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.Base64;

import com.drataren.cashi.presentation.ui.form.FormViewModel;

import common.MyPreference;
import crypto.RsaKeys;

import java.lang.reflect.Proxy;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FormRepositoryTest {
    private MyPreference settings;
    private FormRepository repository;
    private FormViewModel viewModel;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        settings = new MyPreference(context);
        ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class<?>[]{ApiService.class}, (proxy, method, args) -> null);
        repository = new FormRepository(new FormService(api), settings, context, new RsaKeys());
        viewModel = new FormViewModel(settings, repository);
    }

    @Test
    public void pinBlockIsIso9564FormatZero() {
        assertEquals("0412AC89ABCDEF67", viewModel.getPinBlock("1234", "43219876543210987"));
    }

    @Test
    public void pinOfWrongLengthIsRefused() {
        assertFalse(viewModel.isValidPin("12345"));
        assertFalse(viewModel.isValidPin("123"));
        assertTrue(viewModel.isValidPin("0123"));
        try {
            repository.createPinBlock("123", "43219876543210987");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void encryptedFieldDecryptsWithTheStoredKeyAndIv() throws Exception {
        String key = "00112233445566778899AABBCCDDEEFF";
        String iv = "0F0E0D0C0B0A09080706050403020100";
        settings.preferences.edit().putString("encryption_key", "0011 2233 4455 6677 8899 AABB CCDD EEFF")
                .putString("encryption_iv", iv).commit();

        String encrypted = repository.encrypt("4321987654321098", "1234");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hex(key), "AES"), new IvParameterSpec(hex(iv)));
        byte[] plain = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
        assertEquals("4321987654321098|1234", new String(plain, "UTF-8"));
    }

    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
