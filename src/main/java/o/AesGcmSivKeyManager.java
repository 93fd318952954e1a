package o;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Key manager for AES-GCM-SIV keys. Its primitives are built from the raw key bytes.
 */
public final class AesGcmSivKeyManager extends KeyManagerBase {
    AesGcmSivKeyManager() {
        super(AesGcmSivKeyProto.class, new KeyManagerBase.PrimitiveMaker(AeadPrimitive.class) {
            @Override
            public final java.lang.Object make(java.lang.Object foreignKey) throws InvalidAlgorithmParameterException {
                AesGcmSivKeyProto keyProto = (AesGcmSivKeyProto) foreignKey;
                return new AesGcmSivCipher(keyProto.keyValue_.toBytes());
            }
        });
    }

    @Override
    public final KeyEntry.MaterialType materialType() {
        return KeyEntry.MaterialType.SYMMETRIC;
    }

    @Override
    public final ProtoMessage parseKey(ByteBlock byteString) {
        return AesGcmSivKeyProto.parse(byteString, ProtoExtensions.empty());
    }

    @Override
    public final void checkKey(ProtoMessage keyProto) throws GeneralSecurityException {
        AesGcmSivKeyProto keyProto2 = (AesGcmSivKeyProto) keyProto;
        KeyChecks.checkVersion(keyProto2.version_, 0);
        KeyChecks.checkAesKeySize(keyProto2.keyValue_.size());
    }

    @Override
    public final KeyManagerBase.KeyMaker<AesGcmSivKeyFormatProto, AesGcmSivKeyProto> keyMaker() {
        return new KeyManagerBase.KeyMaker(AesGcmSivKeyFormatProto.class) {
            @Override
            public final void checkFormat(ProtoMessage format) throws InvalidAlgorithmParameterException {
                KeyChecks.checkAesKeySize(((AesGcmSivKeyFormatProto) format).keySize_);
            }

            @Override
            public final java.lang.Object newKey(ProtoMessage format) {
                AesGcmSivKeyFormatProto keyFormat = (AesGcmSivKeyFormatProto) format;
                // New keys get keySize_ random bytes and version 0.
                return (AesGcmSivKeyProto) AesGcmSivKeyProto.newBuilder().setKeyValue(ByteBlock.copyOf(SecureBytes.random(keyFormat.keySize_))).setVersion(AesGcmSivKeyManager.getVersion()).build();
            }

            @Override
            public final ProtoMessage parseFormat(ByteBlock byteString) {
                return AesGcmSivKeyFormatProto.parse(byteString, ProtoExtensions.empty());
            }
        };
    }

    @Override
    public final java.lang.String typeUrl() {
        // Stored keys are matched to this manager by this exact type URL, so changing it orphans
        // existing keys.
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    /**
     * The check depends on the installed JCE providers, not on this library.
     */
    private static boolean isAesGcmSivSupported() {
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            return true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException unused) {
            return false;
        }
    }

    public static int getVersion() {
        return 0;
    }

    public static void register() {
        // Without provider support the manager is never registered, and keys of this type cannot
        // be used or created.
        if (isAesGcmSivSupported()) {
            KeyRegistry.register(new AesGcmSivKeyManager(), true);
        }
    }
}
