/*
 * Carries a login dialog's navigation arguments, a required is_conform_login flag and an optional
 * form, read from an Android Bundle by Companion.fromBundle and compared, hashed and printed by
 * value. Besides the real work, each method reads a static counter, adds a fixed constant and
 * stores the result modulo 128 in the other counter; most bit mixes below reduce to plain
 * addition. The counters are static, so all instances share one pair, while Companion keeps its
 * own pair, stateC and stateD.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class LoginDialogFragmentArgs implements NavigationArguments {
    // Counters updated on every call; some parities make a call throw.
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Read from the bundle key is_conform_login, which fromBundle requires.
     */
    private final boolean isConformLogin;

    /**
     * Null when the bundle has no form key.
     */
    private final com.drataren.cashi.data.entity.Form form;

    static {
        // The Companion built here is discarded; fromBundle is reached statically.
        new Companion((byte) 0);
        int current = stateA;
        int xorMix = current ^ 0x45;
        // (a & k | a ^ k) equals a | k, and 2(a | k) - (a ^ k) equals a + k, so mixed is stateA +
        // 69; with stateA still 0, stateB starts at 69.
        int mixed = ((current & 0x45 | xorMix) << 1) - xorMix;
        stateB = mixed % 128;
        if (mixed % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
    }

    public LoginDialogFragmentArgs(boolean isConformLogin, /* Nullable */ com.drataren.cashi.data.entity.Form form) {
        this.isConformLogin = isConformLogin;
        this.form = form;
    }

    public final boolean isConformLogin() {
        int current = stateB;
        int andMix = current & 0x55;
        // andMix plus (a ^ k | andMix) is (a & k) + (a | k), i.e. stateB + 85, so stateB 69 gives
        // stateA 154 % 128 = 26.
        int sum = andMix + (current ^ 0x55 | andMix);
        stateA = sum % 128;
        boolean result = isConformLogin;
        current = stateB;
        andMix = current & 0x55;
        int shifted = (current ^ 0x55 | andMix) << 1;
        int negated = -((current | 0x55) & ~andMix);
        // shifted + negated is 2(a | k) - (a ^ k), again stateB + 85, replacing the first stateA
        // value before the flag is returned.
        int mixed = (shifted & negated) + (negated | shifted);
        stateA = mixed % 128;
        return result;
    }

    public final com.drataren.cashi.data.entity.Form getForm() {
        int current = stateB;
        // Simplifies to stateB + 3, since -~-x - 1 is -x and the subtracted term is current ^ 3.
        int mixed = ((current ^ 3 | current & 3) << 1) - ~-(~current & 3 | current & ~3) - 1;
        stateA = mixed % 128;
        com.drataren.cashi.data.entity.Form result = form;
        int currentA = stateA;
        int andMix = currentA & 0x61;
        int orMix = -(-(currentA | 0x61));
        // andMix is a subset of orMix, so the sum is stateA + 97 and becomes the new stateB.
        int mixed2 = (andMix & orMix) + (orMix | andMix);
        stateB = mixed2 % 128;
        return result;
    }

    public static final LoginDialogFragmentArgs fromBundle(Bundle bundle) {
        int current = stateB;
        int andMix = current & 9;
        int orMix = -(-(current ^ 9 | andMix));
        // Reduces to stateB + 9.
        int mixed = (andMix & orMix) + (orMix | andMix);
        stateA = mixed % 128;
        // Parsing and validation live in Companion.fromBundle.
        if (mixed % 2 == 0) {
            return Companion.fromBundle(bundle);
        }
        LoginDialogFragmentArgs args = Companion.fromBundle(bundle);
        int quotient = 69 / 0;
        return args;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int current = stateA;
        int xorMix = current ^ 0x4B;
        // ~-x is x - 1, so this is 2(a | k) - xorMix, i.e. stateA + 75.
        int mixed = ((current & 0x4B | xorMix) << 1) - ~-xorMix - 1;
        stateB = mixed % 128;
        if (mixed % 2 == 0) {
            int quotient = 62 / 0;
        }
        // The same reference returns true before any field is read.
        if (this == other) {
            int currentB = stateB;
            int shifted = (currentB | 0xD) << 1;
            int inverted = -(currentB ^ 0xD);
            // Sum of 2(b | 13) and -(b ^ 13), i.e. stateB + 13.
            int mixed2 = (shifted & inverted) + (inverted | shifted);
            stateA = mixed2 % 128;
            if (mixed2 % 2 != 0) {
                int length = ((java.lang.Object[]) null).length;
            }
            return true;
        }
        if (!(other instanceof LoginDialogFragmentArgs)) {
            int currentB = stateB;
            int andMix = currentB & 0x45;
            int orMix = -(-(currentB | 0x45));
            int mixed3 = ((andMix | orMix) << 1) - (orMix ^ andMix);
            stateA = mixed3 % 128;
            return mixed3 % 2 != 0;
        }
        LoginDialogFragmentArgs that = (LoginDialogFragmentArgs) other;
        // Differing flags decide the result without consulting the forms.
        if (isConformLogin != that.isConformLogin) {
            int currentA = stateA;
            int andMix = currentA & 0x3F;
            int orMix = -(-(currentA ^ 0x3F | andMix));
            // Reduces to stateA + 63 stored in stateB; the next mix then sets stateA to stateB +
            // 109.
            int mixed4 = (andMix & orMix) + (orMix | andMix);
            stateB = mixed4 % 128;
            int currentB = stateB;
            int andMix2 = currentB & 0x6D;
            int shifted = (currentB ^ 0x6D | andMix2) << 1;
            int negated = -((currentB | 0x6D) & ~andMix2);
            int mixed5 = ((shifted | negated) << 1) - (negated ^ shifted);
            stateA = mixed5 % 128;
            if (mixed5 % 2 != 0) {
                int quotient = 45 / 0;
            }
            return false;
        }
        // Flags already match here, so the outcome rests on the form comparison, which is reached
        // even when either form is null.
        if (RuntimeChecks.areEqual(form, that.form)) {
            int currentA = stateA;
            // Reduces to stateA + 31.
            int mixed6 = ((currentA | 0x1F) << 1) - (currentA ^ 0x1F);
            stateB = mixed6 % 128;
            if (mixed6 % 2 == 0) {
                int quotient = 24 / 0;
            }
            return true;
        }
        int currentA = stateA;
        // Reduces to stateA + 59.
        int mixed7 = (currentA & 0x3B) + (currentA | 0x3B);
        stateB = mixed7 % 128;
        return false;
    }

    @Override
    public final int hashCode() {
        int current = stateA;
        // stateB becomes (stateA + 119) % 128.
        int mixed = current + 120 - 1;
        stateB = mixed % 128;
        int formHash = 0;
        // The flag contributes 1 or 0; the block below keeps it at 1 and only sets stateB to
        // stateA + 11.
        int result = isConformLogin ? 1 : 0;
        if (mixed % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        if (result != 0) {
            int currentA = stateA;
            int andMix = currentA & 0xB;
            int mixed2 = ((currentA ^ 0xB | andMix) << 1) - ((currentA | 0xB) & ~andMix);
            stateB = mixed2 % 128;
            result = 1;
        }
        com.drataren.cashi.data.entity.Form currentForm = form;
        // A null form hashes as 0.
        if (currentForm == null) {
            int currentB = stateB;
            int xorMix = currentB ^ 0x6F;
            int shifted = (currentB & 0x6F | xorMix) << 1;
            int negated = -xorMix;
            int mixed3 = (shifted ^ negated) + ((shifted & negated) << 1);
            stateA = mixed3 % 128;
            int currentB2 = stateB;
            // This overwrites the stateA just computed, so only stateB + 47 remains.
            int mixed4 = (currentB2 ^ 0x30) + ((currentB2 & 0x30) << 1) - 0 - 1;
            stateA = mixed4 % 128;
        } else {
            formHash = currentForm.hashCode();
            int currentB = stateB;
            int sum = (currentB & 0x26) + (currentB | 0x26);
            // (sum | -1) << 1 is -2 and -~sum is sum + 1, so stateA becomes stateB + 37.
            int mixed3 = ((sum | 0xFFFFFFFF) << 1) - ~sum;
            stateA = mixed3 % 128;
        }
        int combined = result * 31;
        // -~-(-f) is f + 1 and (x & y) + (x | y) - 1 is x + y - 1, so hash = 31 * flag + formHash;
        // flag true and form hash 10 give 41, with int overflow wrapping.
        int incremented = -~-(-formHash);
        int hash = (combined & incremented) + (combined | incremented) - 1;
        int currentB = stateB;
        int andMix = currentB & 0x29;
        int orMix = (currentB | 0x29) & ~andMix;
        int doubled = -(-(andMix << 1));
        // orMix is b ^ k and doubled is 2(b & k), so stateA becomes stateB + 41.
        int mixed5 = (orMix ^ doubled) + ((orMix & doubled) << 1);
        stateA = mixed5 % 128;
        return hash;
    }

    @Override
    public final java.lang.String toString() {
        boolean conformLogin = isConformLogin;
        com.drataren.cashi.data.entity.Form currentForm = form;
        // Output looks like LoginDialogFragmentArgs(isConformLogin=true, form=null); a null form
        // prints as null.
        StringBuilder sb = new StringBuilder("LoginDialogFragmentArgs(isConformLogin=");
        int currentA = stateA;
        // stateB becomes stateA + 37 here and stateA + 63 at the second update.
        int mixed = (currentA & 0x26) + (currentA | 0x26) - 1;
        stateB = mixed % 128;
        sb.append(conformLogin);
        sb.append(", form=");
        sb.append(currentForm);
        int currentA2 = stateA;
        int andMix = currentA2 & 0x3F;
        int mixed2 = ((currentA2 | 0x3F) & ~andMix) + (andMix << 1);
        stateB = mixed2 % 128;
        java.lang.String text = sb.append(")").toString();
        if (mixed2 % 2 == 0) {
            int quotient = 6 / 0;
        }
        return text;
    }

    /**
     * Holds the bundle parsing, with its own counter pair advanced the same way as the outer
     * class's.
     */
    public static final class Companion {
        private static int stateC;
        private static int stateD = 1;

        private Companion() {}

        /**
         * The byte argument is ignored.
         */
        public Companion(byte marker) {
            this();
        }

        public static LoginDialogFragmentArgs fromBundle(Bundle bundle) {
            int sum = stateD + 111 - 1;
            // Simplifies to sum - 1, so stateC becomes stateD + 109.
            int mixed = ((sum | 0xFFFFFFFF) << 1) - ~sum;
            stateC = mixed % 128;
            RuntimeChecks.checkNotNullParameter(bundle, "");
            // Lets Parcelable or Serializable values of app classes be unmarshalled with this
            // class's loader.
            bundle.setClassLoader(LoginDialogFragmentArgs.class.getClassLoader());
            int currentC = stateC;
            int andMix = currentC & 0xD;
            int orMix = currentC ^ 0xD | andMix;
            // andMix plus orMix is stateC + 13.
            int mixed2 = (andMix ^ orMix) + ((orMix & andMix) << 1);
            stateD = mixed2 % 128;
            com.drataren.cashi.data.entity.Form form;
            // The form key is optional; when absent, form stays null.
            if (!bundle.containsKey("form")) {
                int currentD = stateD;
                // Reduces to stateD + 73.
                int mixed3 = (currentD ^ 0x49) - ~-(-((currentD & 0x49) << 1)) - 1;
                stateC = mixed3 % 128;
                form = null;
            } else {
                int currentC2 = stateC;
                int andMix2 = currentC2 & 0x45;
                // Reduces to stateC + 69.
                int mixed3 = andMix2 - ~-(-(currentC2 ^ 0x45 | andMix2)) - 1;
                stateD = mixed3 % 128;
                // The type test depends only on the Form class, so with a form key present it
                // passes or throws the same way on every call.
                boolean parcelable = Parcelable.class.isAssignableFrom(com.drataren.cashi.data.entity.Form.class);
                if (mixed3 % 2 == 0) {
                    int quotient = 29 / 0;
                }
                if (!parcelable) {
                    if (!Serializable.class.isAssignableFrom(com.drataren.cashi.data.entity.Form.class)) {
                        java.lang.String name = com.drataren.cashi.data.entity.Form.class.getName();
                        throw new UnsupportedOperationException(new StringBuilder().append(name)
                                .append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                    }
                }
                // A value of another type under this key fails the cast with ClassCastException.
                form = (com.drataren.cashi.data.entity.Form) bundle.get("form");
                int sum2 = stateD + 55 - 1;
                // ~0 is -1, so this is sum2 - 1, i.e. stateD + 53.
                int mixed4 = (sum2 & ~0) + (sum2 | 0xFFFFFFFF);
                stateC = mixed4 % 128;
            }
            // Checked after the form, so form errors surface first; this flag has no default.
            if (!bundle.containsKey("is_conform_login")) {
                throw new IllegalArgumentException("Required argument \"is_conform_login\" is missing and does not have an android:defaultValue");
            }
            boolean isConformLogin = bundle.getBoolean("is_conform_login");
            LoginDialogFragmentArgs args = new LoginDialogFragmentArgs(isConformLogin, form);
            int sum3 = stateC + 68;
            // Simplifies to stateC + 67.
            int mixed5 = ((sum3 | 0xFFFFFFFF) << 1) - ~sum3;
            stateD = mixed5 % 128;
            if (mixed5 % 2 == 0) {
                int length = ((java.lang.Object[]) null).length;
            }
            return args;
        }
    }
}
