/*
 * Generates and checks AES-CTR key formats for AesCtrKeyManager. validateKeyFormat accepts a
 * format only if its key size passes validateAesKeySize and its IV size is 12 to 16 bytes.
 * createKey builds an AesCtrKey from fresh random bytes of the format's size, the format's params
 * and the manager's version. parseKeyFormat produces the AesCtrKeyFormat that both other methods
 * cast their argument to. A null params message is replaced by the default instance in both
 * validation and creation.
 */
package o;

import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.AesCtrKeyFormat;
import com.google.crypto.tink.proto.AesCtrParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

final class AesCtrKeyFactory extends KeyManagerBase.KeyFactory {
   private AesCtrKeyManager keyManager;

   AesCtrKeyFactory(AesCtrKeyManager manager, Class formatClass) {
      super(formatClass);
      this.keyManager = manager;
   }

   @Override
   public final void validateKeyFormat(MessageLite value) throws GeneralSecurityException {
      // Any message other than an AesCtrKeyFormat fails here with ClassCastException.
      AesCtrKeyFormat format = (AesCtrKeyFormat)value;
      Validators.validateAesKeySize(format.getKeySize());
      AesCtrParams params = format.getParams();
      AesCtrParams checkedParams;
      if(params == null) {
         checkedParams = AesCtrParams.getDefaultInstance();
      } else {
         checkedParams = params;
      }

      // The range is inclusive: 12 and 16 pass, while 8 or 20 throw. checkKey applies the same
      // range to stored keys.
      if(checkedParams.getIvSize() < 12 || checkedParams.getIvSize() > 16) {
         throw new GeneralSecurityException("invalid IV size");
      }
   }

   @Override
   public final Object createKey(MessageLite value) {
      AesCtrKeyFormat format = (AesCtrKeyFormat)value;
      AesCtrKey.Builder builder = AesCtrKey.newBuilder();
      AesCtrParams params = format.getParams();
      // No size check happens here, so a format of size 32 yields 32 random key bytes whatever
      // that size is; rejecting bad sizes is left to validateKeyFormat.
      return builder.setParams(params == null ? AesCtrParams.getDefaultInstance() : params).setKeyValue(ByteString.copyFrom(Random.randBytes(format.getKeySize()))).setVersion(AesCtrKeyManager.getVersion()).build();
   }

   @Override
   public final MessageLite parseKeyFormat(ByteString data) throws InvalidProtocolBufferException {
      // Malformed bytes raise InvalidProtocolBufferException; the empty registry resolves no
      // extensions.
      return AesCtrKeyFormat.parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
   }
}
