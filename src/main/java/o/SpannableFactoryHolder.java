/*
 * Holds no state or behaviour, only a public no-argument constructor.
 */
package o;

public class SpannableFactoryHolder {

   public SpannableFactoryHolder() {
   }
}
