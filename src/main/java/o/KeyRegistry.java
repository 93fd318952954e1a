package o;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

/** Registers this package's key managers with Tink's Registry, each as a Tink KeyManager of its primitive. */
public final class KeyRegistry {
    private KeyRegistry() {
    }

    public static <K extends MessageLite> void register(KeyManagerBase<K> manager, boolean newKeyAllowed) throws GeneralSecurityException {
        Registry.registerKeyManager(new Adapter<>(manager, manager.primitiveFactory), newKeyAllowed);
    }

    private static final class Adapter<P, K extends MessageLite> implements KeyManager<P> {
        private final KeyManagerBase<K> manager;
        private final KeyManagerBase.PrimitiveFactory<P, K> factory;

        Adapter(KeyManagerBase<K> manager, KeyManagerBase.PrimitiveFactory<P, K> factory) {
            this.manager = manager;
            this.factory = factory;
        }

        @Override
        public P getPrimitive(ByteString serializedKey) throws GeneralSecurityException {
            try {
                K key = manager.parseKey(serializedKey);
                manager.validateKey(key);
                return factory.getPrimitive(key);
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("invalid key of type " + manager.getKeyType(), e);
            }
        }

        @Override
        public String getKeyType() {
            return manager.getKeyType();
        }

        @Override
        public Class<P> getPrimitiveClass() {
            return factory.primitiveClass;
        }

        @Override
        public KeyData newKeyData(ByteString serializedKeyFormat) throws GeneralSecurityException {
            return KeyData.newBuilder().setTypeUrl(manager.getKeyType()).setValue(newKey(manager.keyFactory(), serializedKeyFormat).toByteString())
                    .setKeyMaterialType(manager.keyMaterialType()).build();
        }

        private static <F extends MessageLite, T extends MessageLite> T newKey(KeyManagerBase.KeyFactory<F, T> keyFactory, ByteString serializedKeyFormat) throws GeneralSecurityException {
            try {
                F format = keyFactory.parseKeyFormat(serializedKeyFormat);
                keyFactory.validateKeyFormat(format);
                return keyFactory.createKey(format);
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("invalid key format", e);
            }
        }
    }
}
