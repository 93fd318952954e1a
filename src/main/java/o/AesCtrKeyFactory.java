package o;

import java.security.GeneralSecurityException;

final class AesCtrKeyFactory extends KeyManagerBase.KeyFactory {
   private AesCtrKeyManager keyManager;

   AesCtrKeyFactory(AesCtrKeyManager manager, Class formatClass) {
      super(formatClass);
      this.keyManager = manager;
   }

   @Override
   public final void validateKeyFormat(setEnableAppComponentBreadcrumbs value) throws GeneralSecurityException {
      AesCtrKeyFormat format = (AesCtrKeyFormat)value;
      Validators.validateKeySize(format.keySize_);
      AesCtrParams params = format.params_;
      AesCtrParams checkedParams;
      if(params == null) {
         checkedParams = AesCtrParams.getDefaultInstance();
      } else {
         checkedParams = params;
      }

      if(checkedParams.ivSize_ < 12 || checkedParams.ivSize_ > 16) {
         throw new GeneralSecurityException("invalid IV size");
      }
   }

   @Override
   public final Object createKey(setEnableAppComponentBreadcrumbs value) {
      AesCtrKeyFormat format = (AesCtrKeyFormat)value;
      AesCtrKey.Builder builder = AesCtrKey.newBuilder();
      AesCtrParams params = format.params_;
      return builder.setParams(params == null ? AesCtrParams.getDefaultInstance() : params).setKeyValue(setTraceSampling.IconCompatParcelizer(Util.randBytes(format.keySize_))).setVersion(AesCtrKeyManager.getVersion()).build();
   }

   @Override
   public final setEnableAppComponentBreadcrumbs parseKeyFormat(setTraceSampling data) {
      return AesCtrKeyFormat.parseFrom(data, RegistryProvider.getEmptyRegistry());
   }
}
