/*
 * Yields a Result from a wrapped Producer, falling back to a lazily read Entry and then to
 * Result.Default.INSTANCE. produce delegates to resolveEncrypted, which first takes a non-null
 * result from source, then converts the entry via toResult when it is a ConvertibleEntry, and
 * otherwise uses the default. The counters stateC and stateD are static, so every instance and
 * every call shares them, and the outcome of one call depends on the calls before it.
 */
package o;

import o.Results.Result;

public final class CustomActionResultWrapper extends FunctionBase implements Producer {
   // Counters updated on every call; their parity picks the branches below.
   private static int stateC;
   private static int stateD = 1;
   /**
    * May be null, in which case resolveEncrypted goes straight to the lazy entry.
    */
   private Producer source;
   /**
    * Read whenever source is null or yields null, so it must be non-null in those cases or get()
    * throws.
    */
   private LazyValue leftHandle;

   public CustomActionResultWrapper(Producer source, LazyValue leftHandle) {
      super(0);
      try {
         this.source = source;
      } catch (NullPointerException e) {
         throw e;
      }

      try {
         this.leftHandle = leftHandle;
      } catch (RuntimeException e) {
         throw e;
      }
   }

   @Override
   public final Object produce() {
      try {
         int stateProbe = stateD;
         // The expression equals stateD + 121, so with stateD at its initial 1 the sum is 122 and
         // stateC becomes 122, which is even, so the resolved result is returned.
         int stateTemp = ((stateProbe ^ 121 | stateProbe & 121) << 1) - (stateProbe ^ 121);
         stateC = stateTemp % 128;
         if (stateTemp % 2 != 0) {
            Result result = this.resolveEncrypted();
            // An odd counter throws an ArithmeticException.
            int quotient = 74 / 0;
            return result;
         } else {
            return this.resolveEncrypted();
         }
      } catch (Exception e) {
         throw e;
      }
   }

   // Uses the source's result when there is one, else converts the lazy entry, else the default result.
   private Result resolveEncrypted() {
      int stateProbe = stateD;
      // Equals stateD + 47, since (x & 47) + (x | 47) is x + 47.
      stateProbe = (stateProbe & 47) + (stateProbe | 47);
      stateC = stateProbe % 128;
      Result result = null;
      if (this.source != null) {
         stateProbe = stateC + 3;
         stateD = stateProbe % 128;

         try {
            // A non-null value here skips the whole lazy path, and a non-Result value fails the
            // cast with ClassCastException.
            result = (Result) this.source.produce();
         } catch (NullPointerException e) {
            throw e;
         } catch (IllegalStateException e) {
            throw e;
         }
      }

      if (result == null) {
         Entry entry = (Entry) this.leftHandle.get();
         stateProbe = stateC;
         // Equals stateC + 111, since twice (x | 112) minus (x ^ 112) is x + 112.
         stateProbe = ((stateProbe | 112) << 1) - (stateProbe ^ 112) - 1;
         stateD = stateProbe % 128;
         ConvertibleEntry convertible;
         // instanceof is false for null, so a null entry takes the else branch and ends at the
         // default result.
         if (entry instanceof ConvertibleEntry) {
            stateProbe = stateD;
            // Equals stateD + 105, and the parity test below uses the unreduced sum, which matches
            // the stored value because 128 is even.
            stateProbe = ((stateProbe | 105) << 1) - (stateProbe ^ 105);
            stateC = stateProbe % 128;
            convertible = (ConvertibleEntry) entry;
            if (stateProbe % 2 != 0) {
               // An odd counter throws an ArithmeticException.
               int quotient = 69 / 0;
            }

            stateProbe = stateD + 124 - 0 - 1;
            stateC = stateProbe % 128;
         } else {
            stateProbe = stateC;
            stateProbe = ((stateProbe | 75) << 1) - (stateProbe ^ 75);
            stateD = stateProbe % 128;
            convertible = null;
         }

         if (convertible != null) {
            stateProbe = stateD;
            // Equals stateD + 79.
            stateProbe = ((stateProbe | 80) << 1) - (stateProbe ^ 80) - 1;
            stateC = stateProbe % 128;
            result = convertible.toResult();
            if (stateProbe % 2 != 0) {
               // An odd counter dereferences null and throws a NullPointerException.
               int length = ((Object[]) null).length;
            }
         } else {
            stateProbe = stateC;
            stateProbe = (stateProbe & 125) + (stateProbe | 125);
            stateD = stateProbe % 128;
            result = null;
         }

         // Reached both when the entry is not convertible and when toResult returns null.
         if (result == null) {
            stateProbe = stateD;
            stateProbe = ((stateProbe | 65) << 1) - (stateProbe ^ 65);
            stateC = stateProbe % 128;
            result = Result.Default.INSTANCE;
            stateProbe = stateD;
            stateProbe = (stateProbe ^ 105) + ((stateProbe & 105) << 1);
            stateC = stateProbe % 128;
         }
      }

      stateProbe = stateC;
      // Equals stateC + 107 and runs on every return path, including when the source result was
      // used.
      stateProbe = (stateProbe ^ 107) + ((stateProbe & 107) << 1);
      stateD = stateProbe % 128;
      return result;
   }
}
