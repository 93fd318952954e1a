package crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.security.PrivateKey;
import java.security.PublicKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RsaKeysTest {

    @Test
    public void keysSurviveTheirBase64FormAndDecryptWhatTheyEncrypt() {
        RsaKeys keys = new RsaKeys();
        keys.generateKeyPair();
        assertNotNull(keys.publicKey);

        PublicKey publicKey = RsaKeys.decodePublicKey(RsaKeys.encodePublicKey(keys.publicKey));
        PrivateKey privateKey = RsaKeys.decodePrivateKey(RsaKeys.encodePrivateKey(keys.privateKey));
        assertEquals(keys.publicKey, publicKey);
        assertEquals(keys.privateKey, privateKey);

        String secret = "4761739001010119|1234";
        assertEquals(secret, RsaKeys.decrypt(RsaKeys.encrypt(secret, publicKey), privateKey));
    }

    @Test
    public void malformedKeyTextGivesNull() {
        assertNull(RsaKeys.decodePublicKey("not base64 at all!"));
        assertNull(RsaKeys.decodePrivateKey("AAAA"));
    }
}
