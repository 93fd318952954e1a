/*
 * Factory that ignores its context and returns the shared IntegrityCheck.
 */
package guard;

public final class IntegrityCheckProvider implements IntegrityCheck.Factory {

   @Override
   public final IntegrityCheck get(CheckContext context) {
      return IntegrityCheck.instance;
   }
}
