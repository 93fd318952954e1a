package o;

public final class ModuleValueSupplier implements ValueProvider<String> {

   @Override
   public final String get() {
      return provide();
   }

   private static String provide() {
      return readValue();
   }

   public static String readValue() {
      String value = AppModule.INSTANCE.provideValue();
      // A null value fails here rather than reaching code that expects a value.
      if (value == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }

      return value;
   }
}
