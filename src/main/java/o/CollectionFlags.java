/*
 * Reads the kotlin.collections.convert_arg_to_set_in_removeAll system property once, when the
 * class loads, into a constant flag.
 */
package o;

public final class CollectionFlags {
   public static final boolean CONVERT_ARG_TO_SET_IN_REMOVE_ALL;

   static {
      new CollectionFlags();
      String property = System.getProperty("kotlin.collections.convert_arg_to_set_in_removeAll");
      boolean convert;
      if (property != null) {
         // parseBoolean gives true only for "true" in any letter case; any other text gives false.
         convert = Boolean.parseBoolean(property);
      } else {
         convert = false;
      }

      CONVERT_ARG_TO_SET_IN_REMOVE_ALL = convert;
   }

   private CollectionFlags() {
   }
}
