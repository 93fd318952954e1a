/*
 * Manages AES-GCM-SIV keys for the Tink framework: it parses and validates serialized key protos,
 * generates fresh random keys from a key-format proto, and turns a key's raw bytes into an
 * AesGcmSiv Aead primitive. Validation and creation share one rule: created keys carry version
 * getVersion(), which validateKey accepts as the highest allowed version. register() first asks
 * the installed JCE providers for an "AES/GCM-SIV/NoPadding" cipher and adds the manager to
 * KeyRegistry only if one exists, so on platforms without that cipher registration does nothing.
 */
package o;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class AesGcmSivKeyManager extends KeyManagerBase {
    AesGcmSivKeyManager() {
        // The factory casts the stored key to AesGcmSivKey and passes a byte-array copy of its key
        // value to AesGcmSiv, which performs the actual encryption.
        super(AesGcmSivKey.class, new KeyManagerBase.PrimitiveFactory(Aead.class) {
            @Override
            public final java.lang.Object getPrimitive(java.lang.Object foreignKey) throws GeneralSecurityException {
                AesGcmSivKey keyProto = (AesGcmSivKey) foreignKey;
                return new AesGcmSiv(keyProto.getKeyValue().toByteArray());
            }
        });
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesGcmSivKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final void validateKey(MessageLite keyProto) throws GeneralSecurityException {
        AesGcmSivKey keyProto2 = (AesGcmSivKey) keyProto;
        // Rejects any key whose version is negative or newer than 0, the only version this manager
        // produces.
        Validators.validateVersion(keyProto2.getVersion(), 0);
        // The length check uses the byte count of the key value, so a 32-byte key passes as
        // AES-256 and a 20-byte key is rejected.
        Validators.validateAesKeySize(keyProto2.getKeyValue().size());
    }

    @Override
    public final KeyManagerBase.KeyFactory<AesGcmSivKeyFormat, AesGcmSivKey> keyFactory() {
        return new KeyManagerBase.KeyFactory(AesGcmSivKeyFormat.class) {
            @Override
            public final void validateKeyFormat(MessageLite format) throws InvalidAlgorithmParameterException {
                // Applied to the format before createKey, so a format asking for an unsupported
                // AES size never yields a key.
                Validators.validateAesKeySize(((AesGcmSivKeyFormat) format).getKeySize());
            }

            @Override
            public final java.lang.Object createKey(MessageLite format) {
                AesGcmSivKeyFormat keyFormat = (AesGcmSivKeyFormat) format;
                // The key material is keySize bytes from Tink's secure Random; for example, a
                // format with key size 16 yields a 16-byte AES-128 key at version 0.
                return (AesGcmSivKey) AesGcmSivKey.newBuilder().setKeyValue(ByteString.copyFrom(Random.randBytes(keyFormat.getKeySize()))).setVersion(AesGcmSivKeyManager.getVersion()).build();
            }

            @Override
            public final MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return AesGcmSivKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }
        };
    }

    @Override
    public final java.lang.String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    private static boolean isAesGcmSivSupported() {
        try {
            // Only the lookup matters; the returned Cipher is discarded, and the two caught
            // exceptions are the ones meaning the transformation is unavailable.
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            return true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException unused) {
            return false;
        }
    }

    public static int getVersion() {
        return 0;
    }

    public static void register() throws GeneralSecurityException {
        // When the probe fails, no exception is thrown and the manager simply stays unregistered.
        if (isAesGcmSivSupported()) {
            KeyRegistry.register(new AesGcmSivKeyManager(), true);
        }
    }
}
