/*
 * Produces navigation directions for moving from the login dialog to a form destination. The
 * `Factory`, exposed as `Companion`, validates a required title and builds an immutable action
 * object. That object carries an optional form, fees and tax, reports one fixed action id, and
 * packs its values into a `Bundle` keyed "form", "fees", "tax" and "title". Most methods also
 * advance static `phase`/`progress` counters with bitwise arithmetic, and on some parities a call
 * raises an exception instead of returning.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.drataren.cashi.data.entity.Fees;
import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.Tax;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LoginDialogFragmentDirections {

    /**
     * Single shared factory instance; it holds no state, so its methods are reached through it or
     * statically.
     */
    public static final Factory Companion;
    // Call counters; some of their parities deliberately raise an exception.
    private static int phase = 1;
    /**
     * Starts at 0 and is written only from `phase`-based arithmetic, so after each update it stays
     * in 0..127 while inputs stay non-negative.
     */
    private static int progress;

    static {
        // The byte argument only selects the public constructor and is otherwise ignored.
        Companion = new Factory((byte) 0);
        // With `phase` 1 this gives (1 & 0x48) + (1 | 0x48) = 0 + 73 = 73; the next line subtracts
        // one, giving 72. So `progress` becomes 72, which is even, and class loading completes.
        int i = (phase & 0x48) + (phase | 0x48);
        int i2 = ((i | 0xffffffff) << 1) - ~i;
        progress = i2 % 128;
        if (i2 % 2 != 0) {
            // deliberately throws NullPointerException
            int length = ((java.lang.Object[]) null).length;
        }
    }

    /**
     * Value object implementing `NavDirections`: equality and hashing cover all four fields, so
     * two instances with equal title, form, fees and tax compare equal.
     */
    static final class ActionLoginDialogFragmentToFormFragment implements NavDirections {
        // Call counters; some of their parities deliberately raise an exception.
        private static int progress;
        private static int phase = 1;
        private final java.lang.String title;
        private final Form form;
        private final Fees fees;
        private final Tax tax;
        /**
         * Resolved once from the generated resource id, so every instance of this class reports
         * the same action.
         */
        private final int actionId;

        public ActionLoginDialogFragmentToFormFragment(java.lang.String title, Form form, Fees fees, Tax tax) {
            // A null title is rejected here with an exception; form, fees and tax may each be
            // null.
            Intrinsics.checkNotNullParameter(title, "");
            this.title = title;
            this.form = form;
            this.fees = fees;
            this.tax = tax;
            this.actionId = com.drataren.cashi.R.id.action_loginDialogFragment_to_formFragment;
        }

        @Override
        public final int getActionId() {
            // Adds 17 to `progress` (18 - 1) before the id is read.
            int i = progress + 18 - 1;
            phase = i % 128;
            int id = this.actionId;
            int i2 = progress;
            int i3 = i2 & 0x21;
            int i4 = -(-(i2 ^ 0x21 | i3));
            // These steps reduce to `progress` + 0x21 (33). From a starting `progress` of 0 the
            // result is 33, which is odd, so the id is returned.
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            phase = i5 % 128;
            if (i5 % 2 == 0) {
                // deliberately throws NullPointerException
                int length = ((java.lang.Object[]) null).length;
            }
            return id;
        }

        @Override
        public final Bundle getArguments() {
            // A new bundle is built on each call, so callers can modify it without affecting this
            // object.
            Bundle bundle = new Bundle();
            // The put method is chosen by checking the entity class's interfaces at run time;
            // `Parcelable` wins if a class implements both.
            if (Parcelable.class.isAssignableFrom(Form.class)) {
                int i = phase;
                int i2 = i & 0x37;
                int i3 = -(-(i ^ 0x37 | i2));
                int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
                progress = i4 % 128;
                // A null form is still stored under its key as a null value. If `Form` were
                // neither `Parcelable` nor `Serializable`, the key would be left out entirely.
                bundle.putParcelable("form", (Parcelable) this.form);
                int i5 = phase;
                int i6 = i5 & 0x57;
                int i7 = (i5 | 0x57) & ~i6;
                int i8 = -(-(i6 << 1));
                int i9 = (i7 & i8) + (i7 | i8);
                progress = i9 % 128;
            } else if (Serializable.class.isAssignableFrom(Form.class)) {
                // The value is `progress` + 19, and the bundle is filled before the parity check,
                // so a throw leaves a partly filled bundle that is discarded.
                int i = progress + 19;
                phase = i % 128;
                bundle.putSerializable("form", (Serializable) (java.lang.Object) this.form);
                if (i % 2 == 0) {
                    // deliberately throws ArithmeticException
                    int i2 = 17 / 0;
                }
                int i3 = phase;
                int i4 = (i3 ^ 0x45) + ((i3 & 0x45) << 1);
                progress = i4 % 128;
            }
            // Fees follow the same `Parcelable`-then-`Serializable` choice as form, under the key
            // "fees".
            if (Parcelable.class.isAssignableFrom(Fees.class)) {
                int i = progress;
                int i2 = i & 0x1f;
                int i3 = -(-(i ^ 0x1f | i2));
                int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
                phase = i4 % 128;
                bundle.putParcelable("fees", (Parcelable) this.fees);
                int i5 = phase;
                int i6 = ((i5 | 0x4d) << 1) - (i5 ^ 0x4d);
                progress = i6 % 128;
            } else if (Serializable.class.isAssignableFrom(Fees.class)) {
                int i = phase + 106 - 1;
                progress = i % 128;
                bundle.putSerializable("fees", (Serializable) (java.lang.Object) this.fees);
                int i2 = progress;
                int i3 = (i2 ^ 0x69) + ((i2 & 0x69) << 1);
                phase = i3 % 128;
            }
            // Tax follows the same choice under the key "tax". Both branches write to the bundle
            // before their parity checks.
            if (Parcelable.class.isAssignableFrom(Tax.class)) {
                int i = progress + 18 - 1;
                phase = i % 128;
                bundle.putParcelable("tax", (Parcelable) this.tax);
                if (i % 2 == 0) {
                    // deliberately throws NullPointerException
                    ((ActionLoginDialogFragmentToFormFragment) null).superHashCode();
                }
                int i2 = progress;
                int i3 = i2 ^ 0x67;
                int i4 = (i2 & 0x67) << 1;
                int i5 = (i3 & i4) + (i4 | i3);
                phase = i5 % 128;
            } else if (Serializable.class.isAssignableFrom(Tax.class)) {
                int i = phase;
                int i2 = (i ^ 0x79) + ((i & 0x79) << 1);
                progress = i2 % 128;
                bundle.putSerializable("tax", (Serializable) (java.lang.Object) this.tax);
                if (i2 % 2 != 0) {
                    // deliberately throws NullPointerException
                    int length = ((java.lang.Object[]) null).length;
                }
                int i3 = phase + 49;
                progress = i3 % 128;
            }
            // The title is non-null by construction, so "title" always holds a real string when
            // the method returns normally.
            bundle.putString("title", this.title);
            int i = phase;
            int i2 = i & 0x61;
            int i3 = i ^ 0x61 | i2;
            // The sum (`phase` & 0x61) + (`phase` | 0x61) equals `phase` + 97. For example,
            // `phase` 2 gives 99, which is odd, and the method throws.
            int i4 = (i2 & i3) + (i3 | i2);
            progress = i4 % 128;
            if (i4 % 2 != 0) {
                // deliberately throws ArithmeticException
                int i5 = 93 / 0;
            }
            return bundle;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            int i = progress;
            int i2 = i & 0x4b;
            int i3 = ((i | 0x4b) & ~i2) + (i2 << 1);
            phase = i3 % 128;
            if (i3 % 2 == 0) {
                // deliberately throws NullPointerException
                int length = ((java.lang.Object[]) null).length;
            }
            // The identity shortcut still applies its own counter updates before returning true.
            if (this == other) {
                int i4 = progress + 20 - 0 - 1;
                phase = i4 % 128;
                int i5 = progress;
                int i6 = (i5 & 0x5d) + (i5 | 0x5d);
                phase = i6 % 128;
                return true;
            }
            // This also covers null, because `instanceof` is false for null.
            if (!(other instanceof ActionLoginDialogFragmentToFormFragment)) {
                int i4 = phase + 73;
                progress = i4 % 128;
                int i5 = progress;
                int i6 = i5 & 3;
                int i7 = (i5 | 3) & ~i6;
                int i8 = -(-(i6 << 1));
                int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                phase = i9 % 128;
                if (i9 % 2 == 0) {
                    // deliberately throws ArithmeticException
                    int i10 = 98 / 0;
                }
                return false;
            }
            ActionLoginDialogFragmentToFormFragment customActionResultReceiver = (ActionLoginDialogFragmentToFormFragment) other;
            // Fields are compared in order: title, form, fees, tax. The first mismatch returns
            // false. `Intrinsics.areEqual` treats two nulls as equal.
            if (!Intrinsics.areEqual(this.title, customActionResultReceiver.title)) {
                int i4 = progress;
                int i5 = ((i4 | 8) << 1) - (i4 ^ 8) - 1;
                phase = i5 % 128;
                boolean result = false;
                int i6 = progress;
                int i7 = (i6 ^ 0x21 | i6 & 0x21) << 1;
                int i8 = -(~i6 & 0x21 | i6 & ~0x21);
                int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                phase = i9 % 128;
                return result;
            }
            if (!Intrinsics.areEqual(this.form, customActionResultReceiver.form)) {
                int i4 = progress;
                int i5 = i4 & 0xf;
                int i6 = -(-(i4 | 0xf));
                int i7 = (i5 & i6) + (i6 | i5);
                phase = i7 % 128;
                int i8 = phase;
                int i9 = (i8 & 4) + (i8 | 4);
                int i10 = ((i9 | 0xffffffff) << 1) - ~i9;
                progress = i10 % 128;
                if (i10 % 2 != 0) {
                    // deliberately throws NullPointerException
                    ((ActionLoginDialogFragmentToFormFragment) null).superHashCode();
                }
                return false;
            }
            if (!Intrinsics.areEqual(this.fees, customActionResultReceiver.fees)) {
                int i4 = progress + 30 - 1;
                phase = i4 % 128;
                int i5 = progress + 8 - 0 - 1;
                phase = i5 % 128;
                if (i5 % 2 == 0) {
                    // deliberately throws NullPointerException
                    ((ActionLoginDialogFragmentToFormFragment) null).superHashCode();
                }
                return false;
            }
            if (!Intrinsics.areEqual(this.tax, customActionResultReceiver.tax)) {
                // The value is `progress` + 14, and the next line subtracts one, so `phase`
                // becomes (`progress` + 13) % 128.
                int i4 = progress + 14;
                int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
                phase = i5 % 128;
                return false;
            }
            int i4 = phase;
            int i5 = (i4 & 0x5b) + (i4 | 0x5b);
            progress = i5 % 128;
            if (i5 % 2 != 0) {
                // deliberately throws NullPointerException
                int length = ((java.lang.Object[]) null).length;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = progress + 101;
            phase = i % 128;
            // The title is never null after construction, so its hash can be taken directly.
            int hashCode = this.title.hashCode();
            Form form = this.form;
            int i2 = phase;
            int i3 = (i2 & 0x76) + (i2 | 0x76);
            int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
            progress = i4 % 128;
            int hashCode2;
            // A null form contributes 0 to the combined hash.
            if (form != null) {
                hashCode2 = form.hashCode();
                int i5 = progress + 40 - 0 - 1;
                phase = i5 % 128;
            } else {
                int i5 = progress;
                int i6 = i5 & 0x55;
                int i7 = (i5 | 0x55) & ~i6;
                int i8 = i6 << 1;
                int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                phase = i9 % 128;
                int i10 = progress;
                int i11 = i10 & 0x29;
                int i12 = (i10 ^ 0x29 | i11) << 1;
                int i13 = -((i10 | 0x29) & ~i11);
                int i14 = (i12 & i13) + (i13 | i12);
                phase = i14 % 128;
                hashCode2 = 0;
            }
            Fees fees = this.fees;
            int hashCode3;
            if (fees == null) {
                int i5 = progress;
                int i6 = i5 & ~0x31 | ~i5 & 0x31;
                int i7 = (i5 & 0x31) << 1;
                int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                phase = i8 % 128;
                // For a null fees value, the contribution depends on counter parity: an even `i8`
                // yields 0 ^ 1 = 1, and an odd one yields 1 ^ 1 = 0.
                hashCode3 = (i8 % 2 == 0 ? 0 : 1) ^ 1;
            } else {
                hashCode3 = fees.hashCode();
                int i5 = phase;
                int i6 = i5 & 0x4f;
                int i7 = (i5 ^ 0x4f | i6) << 1;
                int i8 = -((i5 | 0x4f) & ~i6);
                int i9 = (i7 & i8) + (i8 | i7);
                progress = i9 % 128;
            }
            Tax tax = this.tax;
            // A null tax contributes 0.
            int hashCode4 = 0;
            if (tax != null) {
                int i5 = phase;
                int i6 = (i5 & ~0x4d | ~i5 & 0x4d) - ~((i5 & 0x4d) << 1) - 1;
                progress = i6 % 128;
                hashCode4 = tax.hashCode();
                int i7 = phase;
                int i8 = i7 & 0x2f;
                int i9 = i7 ^ 0x2f | i8;
                int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
                progress = i10 % 128;
            }
            int i5 = hashCode * 31;
            // The bitwise terms reduce to ordinary addition, so `i6` = ((titleHash * 31 +
            // formHash) * 31 + feesHash) * 31. For example, hashes 1, 2, 3 give ((31 + 2) * 31 +
            // 3) * 31 = 1029 * 31 = 31899.
            int i6 = (((i5 ^ hashCode2) + ((i5 & hashCode2) << 1)) * 31 - ~-(~(hashCode3 & ~0) & (hashCode3 | 0xffffffff)) - 1
                    - 1) * 31;
            int i7 = progress;
            int i8 = i7 & 0x5f;
            int i9 = i8 - ~(i7 ^ 0x5f | i8) - 1;
            phase = i9 % 128;
            int i11;
            // On odd parity the result is `i6` + taxHash, the usual 31-based combination. On even
            // parity `i6` is instead shifted right, unsigned, by the tax hash.
            if (i9 % 2 != 0) {
                int i10 = -(-hashCode4);
                i11 = ((i6 | i10) << 1) - (i10 ^ i6);
            } else {
                i11 = i6 >>> hashCode4;
            }
            int i12 = phase;
            int i13 = (i12 | 0x11) << 1;
            int i14 = -(i12 ^ 0x11);
            int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
            progress = i15 % 128;
            return i11;
        }

        @Override
        public final java.lang.String toString() {
            int i = phase;
            int i2 = (i ^ 3 | i & 3) << 1;
            int i3 = -(~i & 3 | i & ~3);
            int i4 = (i2 & i3) + (i3 | i2);
            progress = i4 % 128;
            // All four fields are read into locals before the string is built.
            java.lang.String title = this.title;
            Form form = this.form;
            if (i4 % 2 != 0) {
                // deliberately throws NullPointerException
                int length = ((java.lang.Object[]) null).length;
            }
            Fees fees = this.fees;
            Tax tax = this.tax;
            // The output has the form "ActionLoginDialogFragmentToFormFragment(title=…, form=…,
            // fees=…, tax=…)". Null fields appear as "null" through `StringBuilder.append`.
            StringBuilder sb = new StringBuilder("ActionLoginDialogFragmentToFormFragment(title=");
            int i5 = progress;
            int i6 = ((i5 ^ 0x57 | i5 & 0x57) << 1) - (~i5 & 0x57 | i5 & ~0x57);
            phase = i6 % 128;
            sb.append(title);
            sb.append(", form=");
            sb.append(form);
            int i7 = phase;
            int i8 = ((i7 | 0x30) << 1) - (i7 ^ 0x30) - 1;
            progress = i8 % 128;
            sb.append(", fees=");
            sb.append(fees);
            int i9 = progress;
            int i10 = ((i9 | 0x5b) << 1) - (i9 ^ 0x5b);
            phase = i10 % 128;
            sb.append(", tax=");
            sb.append(tax);
            sb.append(")");
            // This check runs after the text is fully assembled but before it is turned into a
            // `String`.
            if (i10 % 2 == 0) {
                // deliberately throws NullPointerException
                ((ActionLoginDialogFragmentToFormFragment) null).superHashCode();
            }
            java.lang.String str = sb.toString();
            int i11 = progress;
            int i12 = (i11 & 0x59) + (i11 | 0x59);
            phase = i12 % 128;
            if (i12 % 2 == 0) {
                // deliberately throws NullPointerException
                int length = ((java.lang.Object[]) null).length;
            }
            return str;
        }

        /**
         * Returns `Object`'s identity-based hash, not the field-based `hashCode` above. The calls
         * shown use a null receiver, so they fail before entering it.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Static-only factory. The instance held in `Companion` has no fields, and both builders are
     * static.
     */
    public static final class Factory {
        // Call counters; some of their parities deliberately raise an exception.
        private static int progress;
        private static int phase = 1;

        /**
         * Public entry that ignores its byte and delegates to the private no-argument constructor.
         */
        public Factory(byte b) {
            this();
        }

        private Factory() {
        }

        /**
         * Public builder for the case without fees or tax. The counters advance around the call,
         * and the created directions are returned unless the parity check fires.
         */
        public static NavDirections actionLoginDialogFragmentToFormFragment(java.lang.String title, Form form) {
            int read = progress;
            int i = read ^ 0x3f;
            int i2 = ((read & 0x3f | i) << 1) - i;
            phase = i2 % 128;
            // Fees and tax are passed as null, so the bundle stores null under both keys (given
            // the entity types match one of the two interfaces).
            NavDirections child = createInternal(title, form, null, null);
            int read2 = progress;
            int i3 = (read2 ^ 0xf) + ((read2 & 0xf) << 1);
            phase = i3 % 128;
            if (i3 % 2 == 0) {
                // deliberately throws NullPointerException
                ((Factory) null).superHashCode();
            }
            return child;
        }

        /**
         * Shared builder. It validates the title again before construction, so a null title fails
         * here first, with the same check the constructor repeats.
         */
        private static NavDirections createInternal(java.lang.String title, Form form, Fees fees, Tax tax) {
            Intrinsics.checkNotNullParameter(title, "");
            ActionLoginDialogFragmentToFormFragment receiver = new ActionLoginDialogFragmentToFormFragment(title, form, fees, tax);
            int i = phase;
            int i2 = i & 0x6b;
            int i3 = ((i | 0x6b) & ~i2) + (i2 << 1);
            progress = i3 % 128;
            if (i3 % 2 != 0) {
                // deliberately throws ArithmeticException
                int i4 = 45 / 0;
            }
            // Each call returns a new instance. Instances built with equal arguments compare equal
            // through `equals`.
            return receiver;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

}
