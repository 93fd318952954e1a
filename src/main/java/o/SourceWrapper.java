/*
 * Returns whatever the wrapped Producer produces, cast to Entry. produce calls readEncrypted once
 * on each branch, and both methods advance the static counters stateA and stateB, which every
 * instance shares, by fixed amounts modulo 128. The parity of the counters decides whether a call
 * returns or throws NullPointerException.
 */
package o;

public final class SourceWrapper extends FunctionBase implements Producer {
   // Counters updated on every call; their parity picks the branches below.
   private static int stateA = 1;
   private static int stateB;
   private Producer source;

   public SourceWrapper(Producer source) {
      super(0);
      try {
         this.source = source;
      } catch (IllegalStateException e) {
         throw e;
      }
   }

   private Entry readEncrypted() {
      // Equals stateB + 101. On a first call, stateB is 68, so stateA becomes 169 % 128 = 41.
      int stateProbe = stateB + 102 - 1;
      stateA = stateProbe % 128;

      try {
         // Other value types fail the cast with ClassCastException, which is not caught here.
         Entry decrypted = (Entry) this.source.produce();
         // Continuing the first call, stateB 68 gives 75, which is odd, so the value is returned.
         stateProbe = stateB + 7;
         stateA = stateProbe % 128;
         // An even counter dereferences null and throws a NullPointerException.
         if (stateProbe % 2 == 0) {
            ((SourceWrapper) null).superHashCode();
         }

         return decrypted;
      } catch (NullPointerException e) {
         throw e;
      } catch (IllegalArgumentException e) {
         throw e;
      } catch (UnsupportedOperationException e) {
         throw e;
      }
   }

   @Override
   public final Object produce() {
      try {
         int stateProbe = stateA;
         // Equals stateA + 67. The initial stateA of 1 gives 68, so stateB becomes 68 and the even
         // branch runs.
         stateProbe = (stateProbe & 68) + (stateProbe | 68) - 1;
         stateB = stateProbe % 128;
         Object result;
         if (stateProbe % 2 != 0) {
            result = this.readEncrypted();
            // An odd counter dereferences null and throws a NullPointerException.
            int length = ((Object[]) null).length;
         } else {
            result = this.readEncrypted();
         }

         stateProbe = stateB;
         // Equals stateB + 93. On the first call, 68 + 93 = 161, so stateA becomes 33.
         int stateTemp = (stateProbe ^ 93) + ((stateProbe & 93) << 1);
         stateA = stateTemp % 128;
         return result;
      } catch (NullPointerException e) {
         throw e;
      } catch (IllegalArgumentException e) {
         throw e;
      } catch (Exception e) {
         throw e;
      }
   }

   /**
    * Only called from readEncrypted, on a null reference.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
