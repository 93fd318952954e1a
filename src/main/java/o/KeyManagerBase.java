package o;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

/**
 * The base of this package's key managers (AesCtrKeyManager, AesGcmSivKeyManager): a key proto type,
 * the factory that makes its primitive from a key, and the factory that makes new keys from a key
 * format. Tink 1.24 has no public base of this kind; KeyRegistry hands such a manager to Tink's
 * Registry, which does the rest.
 */
public abstract class KeyManagerBase<KeyProtoT extends MessageLite> {
    final Class<KeyProtoT> keyClass;
    final PrimitiveFactory<?, KeyProtoT> primitiveFactory;

    protected KeyManagerBase(Class<KeyProtoT> keyClass, PrimitiveFactory<?, KeyProtoT> primitiveFactory) {
        this.keyClass = keyClass;
        this.primitiveFactory = primitiveFactory;
    }

    public abstract String getKeyType();

    public abstract KeyData.KeyMaterialType keyMaterialType();

    public abstract KeyProtoT parseKey(ByteString data) throws InvalidProtocolBufferException;

    public abstract void validateKey(KeyProtoT key) throws GeneralSecurityException;

    public abstract KeyFactory<?, KeyProtoT> keyFactory();

    /** Makes the primitive, of the class it is given, from a key. */
    public abstract static class PrimitiveFactory<PrimitiveT, KeyT> {
        final Class<PrimitiveT> primitiveClass;

        public PrimitiveFactory(Class<PrimitiveT> primitiveClass) {
            this.primitiveClass = primitiveClass;
        }

        public abstract PrimitiveT getPrimitive(KeyT key) throws GeneralSecurityException;
    }

    /** Makes new keys from a key format. */
    public abstract static class KeyFactory<KeyFormatT extends MessageLite, KeyT> {
        final Class<KeyFormatT> formatClass;

        public KeyFactory(Class<KeyFormatT> formatClass) {
            this.formatClass = formatClass;
        }

        public abstract void validateKeyFormat(KeyFormatT format) throws GeneralSecurityException;

        public abstract KeyFormatT parseKeyFormat(ByteString data) throws InvalidProtocolBufferException;

        public abstract KeyT createKey(KeyFormatT format) throws GeneralSecurityException;
    }
}
