/*
 * Exposes payment navigation details through Holder.create, which delegates to
 * PaymentActions.ActionFactory.create. The outer class and Holder each keep their own static
 * counters. The outer counter is set once when the class loads. Holder's counters are updated on
 * every create call.
 */
package o;

import com.drataren.cashi.data.entity.Fees;
import com.drataren.cashi.data.entity.Tax;

public final class HideAnimationBehavior {
    private static int stateA = 1;
    public static final Holder INSTANCE = new Holder((byte) 0);
    private static int stateB = 0;

    static {
        // Rolling counter; an odd value triggers a deliberate exception trap.
        int next = stateA + 13;
        // On class load next is 1 + 13 = 14, which is even, so stateB becomes 14 and the
        // null-array branch is skipped.
        stateB = next % 128;
        if (next % 2 != 0) {
            Object[] missing = null;
            int length = missing.length;
        }
    }

    public static final class Holder {
        private static int stateB = 0;
        private static int stateD = 1;

        private Holder() {
        }

        public Holder(byte b) {
            this();
        }

        /**
         * The returned details come only from PaymentActions.ActionFactory.create. The counter updates
         * do not alter them.
         */
        public static NavigationAction create(String str, Fees fees, Tax tax) {
            // Holder.stateB starts at 0 and stays even: stateD becomes (stateB + 121) % 128, which
            // is odd. stateB then becomes the value of thirdNext.
            int current = stateB;
            int next = ((current | 121) << 1) - (current ^ 121);
            stateD = next % 128;
            PaymentActions.ActionFactory companion = PaymentActions.factory;
            int second = stateD;
            int secondNext = (second & 17) + (second | 17);
            stateB = secondNext % 128;
            NavigationAction details = PaymentActions.ActionFactory.create(str, fees, tax);
            int third = stateD;
            // This is stateD + 43, which is even because stateD is odd, so create returns at the
            // first return. First call: 0 + 121 = 121, then 121 + 43 = 164, so stateB becomes 36.
            int thirdNext = third + 44 + 0 - 1;
            stateB = thirdNext % 128;
            if (thirdNext % 2 == 0) {
                return details;
            }
            Object target = null;
            target.hashCode();
            return details;
        }
    }
}
