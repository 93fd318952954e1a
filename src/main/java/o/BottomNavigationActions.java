/*
 * Builds the navigation directions used to leave the service bottom navigation screen, each
 * pairing a destination's action id with its arguments. Callers get a NavDirections from one of
 * Creator's static factory methods, and the navigation framework then reads getActionId() and
 * getArguments(). Each of the four action classes packs its fields into a Bundle under fixed
 * string keys, and defines value equality, hashing and a descriptive toString over those same
 * fields. The splash route uses ActionOnlyNavDirections and carries no arguments. The outer class
 * and each nested class keep their own pair of static int counters, which every method other than
 * the constructors rewrites; all instances of a class share that pair, and nothing synchronizes
 * the updates.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.drataren.cashi.data.entity.Fees;
import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.Service;
import com.drataren.cashi.data.entity.Tax;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one action class per destination named in the toString texts. Each class pairs a fixed int
 * from getActionId() with a Bundle of its arguments from getArguments().
 * Instances come from Creator.
 */
public final class BottomNavigationActions {
    // Counters whose parity selects between code paths.
    private static int guardSeed = 1;
    /**
     * Creator's constructor is private, so this field holds the only Creator built here. Its
     * factory methods are static, so calling them through this field or through the class name
     * gives the same result.
     */
    public static final Creator create = new Creator();
    private static int guardCounter = 0;

    static {
        // Runs once when the class loads. With guardSeed starting at 1, this gives 1 + 57 = 58, so
        // guardCounter becomes 58 % 128 = 58.
        int i = guardSeed + 57;
        guardCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Directions to the form destination, carrying a required title and optional form, fees and
     * tax. equals, hashCode and toString all use these four fields, so two instances built from
     * equal arguments compare equal and hash alike.
     */
    static final class FormAction implements NavDirections {
        /**
         * These statics shadow the outer class's pair of the same names. Every FormAction instance
         * shares them, and they are separate from the pairs in the other nested classes.
         */
        private static int guardCounter = 0;
        private static int guardSeed = 1;
        private final int actionId;
        private final Form form;
        private final Fees fees;
        private final Tax tax;
        private final String title;

        public FormAction(String titleRes, Form form, Fees fees, Tax tax) {
            // Throws if titleRes is null, so title is never null after construction. hashCode
            // relies on this when it calls title.hashCode() without a null check. form, fees and
            // tax are not checked and may be null.
            Intrinsics.checkNotNullParameter(titleRes, "");
            this.title = titleRes;
            this.form = form;
            this.fees = fees;
            this.tax = tax;
            // Fixed per class. The four action classes and actionServiceBottomNavigationToSplashFragment
            // each use a different constant, and getActionId() returns it unchanged.
            this.actionId = com.drataren.cashi.R.id.action_serviceBottomNavigation_to_formFragment;
        }

        @Override
        public final int getActionId() {
            // The masked arithmetic below reduces to counter + 0x53. Because c | k equals (c ^ k)
            // + (c & k), twice that minus (c ^ k) gives c + k. With guardCounter at 0 this yields
            // 83, which becomes guardSeed.
            int counter = guardCounter;
            int i = counter & 0x53;
            int i2 = (counter ^ 0x53 | i) << 1;
            int i3 = -((counter | 0x53) & ~i);
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            guardSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int value = this.actionId;
                int trap = 44 / 0;
                return value;
            }
            // The id returned never depends on the counters; it is the constant fixed in the
            // constructor.
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // Starts a fresh Bundle on each call, so callers get a new argument set every time and
            // changes to it do not reach this object.
            Bundle bundle = new Bundle();
            // The test is on Form's class, not on the field's value, so the same branch runs on
            // every call. Parcelable is tried before Serializable, and if Form is neither, no
            // "form" entry is written. A null form is still stored under the key when a branch is
            // taken.
            if (Parcelable.class.isAssignableFrom(Form.class)) {
                int i = guardCounter;
                int i2 = i & 0x2f;
                int i3 = (i ^ 0x2f | i2) << 1;
                int i4 = -((i | 0x2f) & ~i2);
                int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
                guardSeed = i5 % 128;
                int i6 = i5 % 2;
                bundle.putParcelable("form", (Parcelable) this.form);
                // ~x + 2x equals x - 1, so i8 is guardCounter + 97. For example, a guardCounter of
                // 0 gives 97, which becomes guardSeed.
                int i7 = guardCounter + 98;
                int i8 = ~i7 + ((i7 & ~0) << 1);
                guardSeed = i8 % 128;
                int i9 = i8 % 2;
            } else if (Serializable.class.isAssignableFrom(Form.class)) {
                int i = guardCounter;
                // (i ^ 10) + ((i & 10) << 1) is the sum i + 10, and the next line subtracts 1. The
                // result is guardCounter + 9.
                int i2 = (i ^ 0xa) + ((i & 0xa) << 1);
                int i3 = ~i2 + ((i2 & ~0) << 1);
                guardSeed = i3 % 128;
                if (i3 % 2 == 0) {
                    bundle.putSerializable("form", (Serializable) (Object) this.form);
                    int trap = 3 / 0;
                } else {
                    bundle.putSerializable("form", (Serializable) (Object) this.form);
                }
                int i4 = guardSeed;
                int i5 = i4 & 0x2b;
                int i6 = i5 + (i4 ^ 0x2b | i5);
                guardCounter = i6 % 128;
                int i7 = i6 % 2;
            }
            // Fees follows the same class-level choice as form. The value goes under "fees" as a
            // Parcelable, or as a Serializable, or is left out.
            if (Parcelable.class.isAssignableFrom(Fees.class)) {
                int i = guardCounter;
                int i2 = (i & 0x61) + (i | 0x61);
                guardSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    bundle.putParcelable("fees", (Parcelable) this.fees);
                    int length = ((Object[]) null).length;
                } else {
                    bundle.putParcelable("fees", (Parcelable) this.fees);
                }
            } else if (Serializable.class.isAssignableFrom(Fees.class)) {
                int i = guardSeed;
                int i2 = i & 0x1f;
                int i3 = ((i | 0x1f) & ~i2) + (i2 << 1);
                guardCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    bundle.putSerializable("fees", (Serializable) (Object) this.fees);
                } else {
                    bundle.putSerializable("fees", (Serializable) (Object) this.fees);
                    int length = ((Object[]) null).length;
                }
                int i4 = guardSeed;
                int i5 = i4 & 0x21;
                int i6 = ((i4 | 0x21) & ~i5) + (i5 << 1);
                guardCounter = i6 % 128;
                int i7 = i6 % 2;
            }
            // Tax follows the same pattern under the key "tax". The receiving destination must
            // read these exact key strings.
            if (Parcelable.class.isAssignableFrom(Tax.class)) {
                int i = guardCounter;
                int i2 = i & 0x2f;
                int i3 = ((i | 0x2f) & ~i2) + (i2 << 1);
                guardSeed = i3 % 128;
                if (i3 % 2 != 0) {
                    bundle.putParcelable("tax", (Parcelable) this.tax);
                } else {
                    bundle.putParcelable("tax", (Parcelable) this.tax);
                    int length = ((Object[]) null).length;
                }
                // The + 55 - 1 and the ~x + 2x step together give guardCounter + 53.
                int i4 = guardCounter + 55 - 1;
                int i5 = ~i4 + ((i4 & ~0) << 1);
                guardSeed = i5 % 128;
                int i6 = i5 % 2;
            } else if (Serializable.class.isAssignableFrom(Tax.class)) {
                int i = guardCounter;
                int i2 = i ^ 0x3b;
                int i3 = (i & 0x3b | i2) << 1;
                int i4 = -i2;
                int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
                guardSeed = i5 % 128;
                int i6 = i5 % 2;
                bundle.putSerializable("tax", (Serializable) (Object) this.tax);
                int i7 = guardCounter;
                int i8 = i7 & 0x7d;
                int i9 = (i7 ^ 0x7d | i8) << 1;
                int i10 = -((i7 | 0x7d) & ~i8);
                int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                guardSeed = i11 % 128;
                int i12 = i11 % 2;
            }
            // The title is written as a plain String on every call, after the optional entries.
            // Its key, "title", is shared with SubServicesAction and WebViewAction.
            bundle.putString("title", this.title);
            int i = guardSeed;
            int i2 = (i & 3) + (i | 3);
            guardCounter = i2 % 128;
            if (i2 % 2 == 0) {
                return bundle;
            }
            int length = ((Object[]) null).length;
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            // Computes guardCounter + 0x7b as a disguised sum before the identity test below.
            int i = guardCounter;
            int i2 = i & 0x7b;
            int i3 = i2 + (i ^ 0x7b | i2);
            guardSeed = i3 % 128;
            boolean same;
            if (i3 % 2 == 0) {
                int trap = 18 / 0;
                same = this == obj;
            } else {
                same = this == obj;
            }
            // A reference to the same object ends the comparison here, before any field is read.
            if (same) {
                int i4 = guardCounter;
                int i5 = (i4 & ~0x31 | ~i4 & 0x31) + ((i4 & 0x31) << 1);
                guardSeed = i5 % 128;
                return i5 % 2 != 0;
            }
            // instanceof is false for null and for every other class, so those arguments take this
            // branch without reaching the casts below.
            if (!(obj instanceof FormAction)) {
                int i4 = guardSeed;
                int i5 = (i4 ^ 0x5f) + ((i4 & 0x5f) << 1);
                guardCounter = i5 % 128;
                return i5 % 2 != 0;
            }
            // The fields are compared in the order title, form, fees, tax, and the first mismatch
            // ends the method. Intrinsics.areEqual treats two nulls as equal and a null against a
            // non-null as unequal, and otherwise calls equals().
            FormAction formAction = (FormAction) obj;
            int i4 = guardCounter;
            int i5 = i4 ^ 0x31;
            int i6 = (i4 & 0x31 | i5) << 1;
            int i7 = -i5;
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            guardSeed = i8 % 128;
            boolean titlesEqual;
            if (i8 % 2 != 0) {
                titlesEqual = Intrinsics.areEqual(this.title, formAction.title);
            } else {
                titlesEqual = Intrinsics.areEqual(this.title, formAction.title);
                int trap = 17 / 0;
            }
            if (!titlesEqual) {
                int i9 = guardCounter + 91;
                guardSeed = i9 % 128;
                int i10 = i9 % 2;
                int i11 = guardSeed;
                int i12 = i11 ^ 0x1d;
                int i13 = (i11 & 0x1d) << 1;
                int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
                guardCounter = i14 % 128;
                if (i14 % 2 == 0) {
                    return false;
                }
                int length = ((Object[]) null).length;
                return false;
            }
            // A Form that does not override equals is compared by identity here. Two separately
            // built but identical forms would then count as different.
            if (!Intrinsics.areEqual(this.form, formAction.form)) {
                int i9 = guardCounter + 41 - 1 - 0 - 1;
                guardSeed = i9 % 128;
                int i10 = i9 % 2;
                int i11 = guardSeed;
                int i12 = i11 & 0x7b;
                int i13 = ((i11 ^ 0x7b | i12) << 1) - ~-((i11 | 0x7b) & ~i12) - 1;
                guardCounter = i13 % 128;
                int i14 = i13 % 2;
                return false;
            }
            if (!Intrinsics.areEqual(this.fees, formAction.fees)) {
                int i9 = guardCounter;
                int i10 = ((i9 | 0x4f) << 1) - (i9 ^ 0x4f);
                guardSeed = i10 % 128;
                boolean result = i10 % 2 == 0;
                int i11 = guardSeed;
                int i12 = i11 & 0x5f;
                int i13 = i11 ^ 0x5f | i12;
                int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
                guardCounter = i14 % 128;
                int i15 = i14 % 2;
                return result;
            }
            // Reached only when title, form and fees all matched, so the tax result decides the
            // outcome.
            if (Intrinsics.areEqual(this.tax, formAction.tax)) {
                int i9 = guardSeed;
                int i10 = i9 & ~0x55 | ~i9 & 0x55;
                int i11 = -(-((i9 & 0x55) << 1));
                int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                guardCounter = i12 % 128;
                if (i12 % 2 == 0) {
                    return true;
                }
                int length = ((Object[]) null).length;
                return true;
            }
            // guardSeed + 8 followed by ~x + 2x gives guardSeed + 7.
            int i9 = guardSeed + 8;
            int i10 = ~i9 + ((i9 & ~0) << 1);
            guardCounter = i10 % 128;
            int i11 = i10 % 2;
            int i12 = guardSeed;
            int i13 = (i12 ^ 0x35) - ~-(-((i12 & 0x35) << 1)) - 1;
            guardCounter = i13 % 128;
            int i14 = i13 % 2;
            return false;
        }

        @Override
        public final int hashCode() {
            // The ~x + 2x step makes guardCounter equal to guardSeed + 19.
            int i = guardSeed + 20;
            int i2 = ~i + ((i & ~0) << 1);
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
            // No null check is needed here because the constructor rejected a null title.
            int titleHash = this.title.hashCode();
            Form form = this.form;
            int i4 = guardCounter;
            int i5 = ((i4 | 0x67) << 1) - (i4 ^ 0x67);
            guardSeed = i5 % 128;
            int i6 = i5 % 2;
            // Preset to 0 so that a null tax adds nothing to the hash without an else branch.
            int taxHash = 0;
            int formHash;
            // A null form contributes 0, and a non-null form contributes its own hashCode. This
            // matches how equals treats nulls through Intrinsics.areEqual.
            if (form != null) {
                formHash = form.hashCode();
                int i7 = guardSeed;
                int i8 = i7 & 0x53;
                int i9 = (i7 | 0x53) & ~i8;
                int i10 = -(-(i8 << 1));
                int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                guardCounter = i11 % 128;
                int i12 = i11 % 2;
            } else {
                int i7 = guardSeed;
                int i8 = i7 & 0x4b;
                int i9 = (i7 ^ 0x4b | i8) << 1;
                int i10 = -((i7 | 0x4b) & ~i8);
                int i11 = (i9 & i10) + (i10 | i9);
                guardCounter = i11 % 128;
                int i12 = i11 % 2;
                int i13 = guardCounter;
                int i14 = (i13 ^ 0x65) + ((i13 & 0x65) << 1);
                guardSeed = i14 % 128;
                int i15 = i14 % 2;
                formHash = 0;
            }
            Fees fees = this.fees;
            int feesHash;
            // A null fees value also contributes 0, matching the form case above.
            if (fees != null) {
                feesHash = fees.hashCode();
                int i7 = guardSeed;
                int i8 = (i7 & 0x20) + (i7 | 0x20);
                int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
                guardCounter = i9 % 128;
                int i10 = i9 % 2;
            } else {
                int i7 = guardSeed;
                int i8 = i7 & 9;
                int i9 = -(-(i7 ^ 9 | i8));
                int i10 = (i8 & i9) + (i9 | i8);
                guardCounter = i10 % 128;
                int i11 = i10 % 2;
                int i12 = guardSeed;
                int i13 = ((i12 | 0x72) << 1) - (i12 ^ 0x72);
                int i14 = ((i13 | 0xffffffff) << 1) - ~i13;
                guardCounter = i14 % 128;
                int i15 = i14 % 2;
                feesHash = 0;
            }
            Tax tax = this.tax;
            if (tax != null) {
                int i7 = guardCounter + 118 - 1;
                guardSeed = i7 % 128;
                int i8 = i7 % 2;
                taxHash = tax.hashCode();
                int i9 = guardCounter;
                int i10 = i9 & 0x75;
                int i11 = i9 ^ 0x75 | i10;
                int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                guardSeed = i12 % 128;
                int i13 = i12 % 2;
            }
            // The masked steps from here down reduce to plain sums. The result is ((titleHash*31 +
            // formHash)*31 + feesHash)*31 + taxHash, with int overflow wrapping. For example,
            // title "a" (hash 97) with all three objects null gives 97 * 29791 = 2889727.
            int i7 = titleHash * 31;
            int i8 = -(-formHash);
            // i9 is the XOR and i10 the shifted AND of i7 and i8. XOR plus twice the AND is their
            // sum, so i11 is (titleHash*31 + formHash) * 31.
            int i9 = i7 ^ i8;
            int i10 = (i7 & i8) << 1;
            int i11 = ((i9 ^ i10) + ((i10 & i9) << 1)) * 31;
            // i13 is the XOR of i11 and feesHash, and i14 is their shifted AND. The sum i15 is
            // therefore i11 + feesHash.
            int i12 = i11 & feesHash;
            int i13 = (i11 | feesHash) & ~i12;
            int i14 = i12 << 1;
            int i15 = (i13 & i14) + (i14 | i13);
            int i16 = guardCounter;
            int i17 = i16 & 0x3f;
            int i18 = i16 ^ 0x3f | i17;
            int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
            guardSeed = i19 % 128;
            int i20 = i19 % 2;
            int i21 = i15 * 31;
            int i22 = -(-taxHash);
            // (a & b) + (a | b) equals a + b, so i23 is i15*31 + taxHash, the final hash.
            int i23 = (i21 & i22) + (i22 | i21);
            int i24 = guardCounter;
            int i25 = i24 & 0x33;
            int i26 = (i24 | 0x33) & ~i25;
            int i27 = -(-(i25 << 1));
            int i28 = (i26 ^ i27) + ((i26 & i27) << 1);
            guardSeed = i28 % 128;
            int i29 = i28 % 2;
            return i23;
        }

        @Override
        public final String toString() {
            int i = guardSeed;
            int i2 = i & 0x7d;
            int i3 = i ^ 0x7d | i2;
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            guardCounter = i4 % 128;
            int i5 = i4 % 2;
            // Builds "ActionServiceBottomNavigationToFormFragment(title=…, form=…, fees=…,
            // tax=…)". StringBuilder.append(Object) prints "null" for absent fields and calls
            // toString() on the rest.
            String str = this.title;
            Form form = this.form;
            Fees fees = this.fees;
            Tax tax = this.tax;
            StringBuilder sb = new StringBuilder("ActionServiceBottomNavigationToFormFragment(title=");
            int i6 = guardSeed;
            int i7 = (i6 ^ 0x73 | i6 & 0x73) << 1;
            int i8 = -(~i6 & 0x73 | i6 & ~0x73);
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            guardCounter = i9 % 128;
            int i10 = i9 % 2;
            sb.append(str);
            sb.append(", form=");
            sb.append(form);
            int i11 = guardCounter;
            int i12 = i11 & 0x4f;
            int i13 = -(-(i11 ^ 0x4f | i12));
            int i14 = (i12 & i13) + (i13 | i12);
            guardSeed = i14 % 128;
            int i15 = i14 % 2;
            sb.append(", fees=");
            sb.append(fees);
            sb.append(", tax=");
            int i16 = guardSeed;
            int i17 = i16 & 0x7b;
            int i18 = i16 ^ 0x7b | i17;
            int i19 = (i17 ^ i18) + ((i18 & i17) << 1);
            guardCounter = i19 % 128;
            boolean odd = i19 % 2 != 0;
            sb.append(tax);
            sb.append(")");
            String sb2 = sb.toString();
            if (odd) {
                int trap = 89 / 0;
            }
            return sb2;
        }
    }

    /**
     * Directions to the login dialog, carrying a boolean flag and an optional form. equals and
     * hashCode consider both fields.
     */
    static final class LoginDialogAction implements NavDirections {
        private static int guardCounter = 0;
        private static int guardSeed = 1;
        private final int actionId;
        private final Form form;
        private final boolean isConformLogin;

        public LoginDialogAction(boolean isConformLogin, Form form) {
            // The flag is always stored as true; the argument is not read.
            this.isConformLogin = true;
            // form is stored as given and may be null. getArguments and equals handle a null
            // value.
            this.form = form;
            // This id constant differs from those of the other action classes, and getActionId()
            // returns it.
            this.actionId = com.drataren.cashi.R.id.action_serviceBottomNavigation_to_loginDialogFragment;
        }

        @Override
        public final int getActionId() {
            int i = guardCounter + 75 - 1;
            // (x | -1) is -1, so the expression is -2 - ~x, which is x - 1. Combined with + 75 -
            // 1, guardSeed becomes guardCounter + 73.
            int i2 = ((i | 0xffffffff) << 1) - ~i;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
            int id = this.actionId;
            int seed = guardSeed;
            int i4 = ((seed ^ 0x63 | seed & 0x63) << 1) - (~seed & 0x63 | seed & ~0x63);
            guardCounter = i4 % 128;
            if (i4 % 2 == 0) {
                return id;
            }
            int length = ((Object[]) null).length;
            return id;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Checks Form's class, Parcelable first. If Form is neither Parcelable nor
            // Serializable, no "form" entry is written.
            if (!Parcelable.class.isAssignableFrom(Form.class)) {
                if (Serializable.class.isAssignableFrom(Form.class)) {
                    int i = guardCounter;
                    int i2 = i & ~0xf | ~i & 0xf;
                    int i3 = (i & 0xf) << 1;
                    int i4 = (i2 & i3) + (i3 | i2);
                    guardSeed = i4 % 128;
                    if (i4 % 2 == 0) {
                        bundle.putSerializable("form", (Serializable) (Object) this.form);
                        int length = ((Object[]) null).length;
                    } else {
                        bundle.putSerializable("form", (Serializable) (Object) this.form);
                    }
                }
            } else {
                int seed = guardSeed;
                int i = ((seed | 0x6e) << 1) - (seed ^ 0x6e) - 1;
                guardCounter = i % 128;
                int i2 = i % 2;
                bundle.putParcelable("form", (Parcelable) this.form);
                int i3 = guardCounter;
                int i4 = i3 & 5;
                int i5 = ((i3 ^ 5 | i4) << 1) - ((i3 | 5) & ~i4);
                guardSeed = i5 % 128;
                int i6 = i5 % 2;
            }
            // The key "is_conform_login" is written on every call, and the constructor always sets
            // the flag to true.
            bundle.putBoolean("is_conform_login", this.isConformLogin);
            int i = guardCounter;
            int i2 = (i & ~0x21 | ~i & 0x21) + ((i & 0x21) << 1);
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = guardSeed + 11 - 1;
            int i2 = ((i | 0xffffffff) << 1) - ~i;
            guardCounter = i2 % 128;
            boolean same;
            if (i2 % 2 == 0) {
                same = this == obj;
            } else {
                int length = ((Object[]) null).length;
                same = this == obj;
            }
            // A reference to the same object ends the comparison here, before any field is read.
            if (same) {
                int i3 = guardCounter;
                int i4 = i3 & 0x67;
                int i5 = i4 + (i3 ^ 0x67 | i4);
                guardSeed = i5 % 128;
                return i5 % 2 != 0;
            }
            // For another LoginDialogAction, the flag is compared first and then the form through
            // Intrinsics.areEqual. Any other type, including null, falls through to the final
            // return false.
            if (obj instanceof LoginDialogAction) {
                LoginDialogAction loginDialogAction = (LoginDialogAction) obj;
                if (this.isConformLogin != loginDialogAction.isConformLogin) {
                    int seed = guardSeed;
                    int i3 = seed & 0x37;
                    int i4 = (seed | 0x37) & ~i3;
                    int i5 = -(-(i3 << 1));
                    int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
                    guardCounter = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = guardCounter + 88 - 1;
                    guardSeed = i8 % 128;
                    if (i8 % 2 == 0) {
                        int trap = 49 / 0;
                        return false;
                    }
                    return false;
                }
                // Two null forms count as equal here, and a null form against a non-null form
                // counts as unequal.
                if (!Intrinsics.areEqual(this.form, loginDialogAction.form)) {
                    int i3 = guardCounter + 118;
                    int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
                    guardSeed = i4 % 128;
                    int i5 = i4 % 2;
                    return false;
                }
                int i3 = guardSeed + 81 - 1;
                int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
                guardCounter = i4 % 128;
                int i5 = i4 % 2;
                return true;
            }
            int i3 = guardCounter;
            int i4 = i3 ^ 0x1b;
            int i5 = (i3 & 0x1b) << 1;
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            guardSeed = i6 % 128;
            int i7 = i6 % 2;
            int i8 = guardSeed + 95 - 1 - 0 - 1;
            guardCounter = i8 % 128;
            if (i8 % 2 != 0) {
                int trap = 99 / 0;
                return false;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int seed = guardSeed;
            int i = (seed ^ 0x45 | seed & 0x45) << 1;
            int i2 = -(~seed & 0x45 | seed & ~0x45);
            int i3 = (i & i2) + (i2 | i);
            guardCounter = i3 % 128;
            int i4 = i3 % 2;
            // The boolean is turned into 1 or 0 before it is mixed into the hash.
            int flagHash = this.isConformLogin ? 1 : 0;
            int formHash = 0;
            if (flagHash != 0) {
                int i5 = guardCounter;
                int i6 = i5 & 0x15;
                int i7 = (i5 | 0x15) & ~i6;
                int i8 = -(-(i6 << 1));
                int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
                guardSeed = i9 % 128;
                if (i9 % 2 != 0) {
                    flagHash = 1;
                } else {
                    flagHash = 0;
                }
                int i10 = guardCounter;
                int i11 = i10 & 0x11;
                int i12 = ((i10 | 0x11) & ~i11) + (i11 << 1);
                guardSeed = i12 % 128;
                int i13 = i12 % 2;
            }
            Form form = this.form;
            int i5;
            // A null form leaves formHash at its preset 0.
            if (form == null) {
                int i6 = guardCounter;
                int i7 = ((i6 | 0x5b) << 1) - (~i6 & 0x5b | i6 & ~0x5b);
                guardSeed = i7 % 128;
                int i8 = i7 % 2;
                int seed2 = guardSeed;
                int i9 = seed2 & 0x65;
                i5 = ((seed2 ^ 0x65 | i9) << 1) - ((seed2 | 0x65) & ~i9);
            } else {
                formHash = form.hashCode();
                int seed2 = guardSeed;
                int i6 = (seed2 ^ 0x19 | seed2 & 0x19) << 1;
                int i7 = -(~seed2 & 0x19 | seed2 & ~0x19);
                i5 = (i6 ^ i7) + ((i7 & i6) << 1);
            }
            guardCounter = i5 % 128;
            int i6 = i5 % 2;
            // The steps reduce to flagHash*31 + formHash. i9 is formHash + 1 because -(~x) is x +
            // 1, i10 adds flagHash*31, and i11 subtracts 1 again. With flagHash 1 and a null form
            // the result is 31.
            int i7 = flagHash * 31;
            int i8 = -(-formHash);
            int i9 = -(~i8 & ~0 | i8 & 0);
            int i10 = (i7 & i9) + (i7 | i9);
            int i11 = ((i10 | 0xffffffff) << 1) - ~i10;
            int seed3 = guardSeed;
            int i12 = seed3 ^ 0xb;
            int i13 = (seed3 & 0xb | i12) << 1;
            int i14 = -i12;
            int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
            guardCounter = i15 % 128;
            int i16 = i15 % 2;
            return i11;
        }

        @Override
        public final String toString() {
            boolean isConformLogin = this.isConformLogin;
            Form form = this.form;
            // Produces "ActionServiceBottomNavigationToLoginDialogFragment(isConformLogin=true,
            // form=…)". The form part is printed through append(Object), which shows "null" when
            // the form is absent.
            StringBuilder sb = new StringBuilder("ActionServiceBottomNavigationToLoginDialogFragment(isConformLogin=");
            int seed = guardSeed;
            int i = (seed ^ 5) + ((seed & 5) << 1);
            guardCounter = i % 128;
            if (i % 2 == 0) {
                sb.append(isConformLogin);
                sb.append(", form=");
                sb.append(form);
            } else {
                sb.append(isConformLogin);
                sb.append(", form=");
                sb.append(form);
                int trap = 41 / 0;
            }
            String str = sb.append(")").toString();
            int i2 = guardCounter + 2;
            int i3 = ~i2 + ((i2 & ~0) << 1);
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
            return str;
        }
    }

    /**
     * Directions to the sub-services destination, carrying a required title and an optional
     * service. Equality and hashing use both fields.
     */
    static final class SubServicesAction implements NavDirections {
        private static int guardSeed = 1;
        private static int guardCounter = 0;
        private final int actionId;
        private final Service service;
        private final String title;

        public SubServicesAction(String titleRes, Service service) {
            // Rejects a null title so that hashCode can call title.hashCode() directly. service
            // may be null.
            Intrinsics.checkNotNullParameter(titleRes, "");
            this.title = titleRes;
            this.service = service;
            this.actionId = com.drataren.cashi.R.id.action_serviceBottomNavigation_to_subServicesFragment;
        }

        @Override
        public final int getActionId() {
            int i = guardSeed;
            // i2 is the XOR, i3 twice the OR, and i4 the negated XOR. Their sum is guardSeed +
            // 0x55.
            int i2 = i ^ 0x55;
            int i3 = (i & 0x55 | i2) << 1;
            int i4 = -i2;
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            guardCounter = i5 % 128;
            int i6 = i5 % 2;
            int id = this.actionId;
            int i7 = guardCounter;
            int i8 = i7 & 0x67;
            int i9 = (i7 | 0x67) & ~i8;
            int i10 = i8 << 1;
            int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
            guardSeed = i11 % 128;
            int i12 = i11 % 2;
            return id;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            int i = guardCounter;
            int i2 = i & 0x23;
            int i3 = (i | 0x23) & ~i2;
            int i4 = i2 << 1;
            int i5 = (i3 & i4) + (i3 | i4);
            guardSeed = i5 % 128;
            int i6 = i5 % 2;
            // Service is checked at class level, Parcelable first. If Service is neither
            // Parcelable nor Serializable, the "service" entry is omitted.
            if (!Parcelable.class.isAssignableFrom(Service.class)) {
                if (Serializable.class.isAssignableFrom(Service.class)) {
                    int i7 = guardSeed + 84 - 1;
                    guardCounter = i7 % 128;
                    int i8 = i7 % 2;
                    bundle.putSerializable("service", (Serializable) (Object) this.service);
                    int i9 = guardSeed;
                    int i10 = i9 & 0x5d;
                    int i11 = i10 + (i9 ^ 0x5d | i10);
                    guardCounter = i11 % 128;
                    int i12 = i11 % 2;
                }
            } else {
                int i7 = guardCounter;
                int i8 = ((i7 | 0x18) << 1) - (i7 ^ 0x18) - 1;
                guardSeed = i8 % 128;
                if (i8 % 2 != 0) {
                    bundle.putParcelable("service", (Parcelable) this.service);
                } else {
                    bundle.putParcelable("service", (Parcelable) this.service);
                    int length = ((Object[]) null).length;
                }
            }
            // The title goes in under "title" on every call, whatever happened with the service
            // entry.
            bundle.putString("title", this.title);
            int i7 = guardSeed;
            int i8 = (i7 ^ 7) - ~((i7 & 7) << 1) - 1;
            guardCounter = i8 % 128;
            int i9 = i8 % 2;
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = guardCounter;
            int i2 = i & 0x53;
            int i3 = -(-(i | 0x53));
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            guardSeed = i4 % 128;
            boolean same;
            if (i4 % 2 != 0) {
                same = this == obj;
            } else {
                int trap = 85 / 0;
                same = this == obj;
            }
            // A reference to the same object returns true here, before any field comparison.
            if (same) {
                int i5 = guardSeed;
                int i6 = (i5 & 9) + (i5 | 9);
                guardCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    int length = ((Object[]) null).length;
                    return true;
                }
                return true;
            }
            // Compares title first and then service, both through Intrinsics.areEqual. Two null
            // services count as equal.
            if (obj instanceof SubServicesAction) {
                SubServicesAction subServicesAction = (SubServicesAction) obj;
                if (!Intrinsics.areEqual(this.title, subServicesAction.title)) {
                    int i5 = guardSeed;
                    int i6 = i5 & 0x2b;
                    int i7 = i6 + (i5 ^ 0x2b | i6);
                    guardCounter = i7 % 128;
                    int i8 = i7 % 2;
                    int i9 = guardCounter;
                    int i10 = (i9 & 0x23) + (i9 | 0x23);
                    guardSeed = i10 % 128;
                    if (i10 % 2 != 0) {
                        return false;
                    }
                    int length = ((Object[]) null).length;
                    return false;
                }
                if (Intrinsics.areEqual(this.service, subServicesAction.service)) {
                    int i5 = guardSeed;
                    int i6 = i5 & ~0x1d | ~i5 & 0x1d;
                    int i7 = -(-((i5 & 0x1d) << 1));
                    int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                    guardCounter = i8 % 128;
                    if (i8 % 2 == 0) {
                        return true;
                    }
                    int length = ((Object[]) null).length;
                    return true;
                }
                int i5 = guardCounter;
                int i6 = i5 & 0x4b;
                int i7 = -(-(i5 ^ 0x4b | i6));
                int i8 = (i6 & i7) + (i7 | i6);
                guardSeed = i8 % 128;
                boolean z = false;
                if (i8 % 2 == 0) {
                    z = true;
                }
                int i9 = guardCounter;
                int i10 = i9 ^ 0x6f;
                int i11 = (i9 & 0x6f | i10) << 1;
                int i12 = -i10;
                int i13 = (i11 & i12) + (i11 | i12);
                guardSeed = i13 % 128;
                if (i13 % 2 != 0) {
                    return z;
                }
                int length = ((Object[]) null).length;
                return z;
            }
            // Reached when obj is not a SubServicesAction, which includes null.
            int i5 = guardCounter;
            int i6 = i5 & 0x2b;
            int i7 = ((i5 | 0x2b) & ~i6) + (i6 << 1);
            guardSeed = i7 % 128;
            int i8 = i7 % 2;
            int i9 = guardSeed + 16 - 1;
            guardCounter = i9 % 128;
            if (i9 % 2 != 0) {
                int trap = 55 / 0;
                return false;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int i = guardCounter + 16 - 1;
            guardSeed = i % 128;
            int i2 = i % 2;
            // title was checked non-null at construction, so this call needs no guard.
            int titleHash = this.title.hashCode();
            Service service = this.service;
            int serviceHash;
            // A null service contributes 0 to the hash.
            if (service == null) {
                int i3 = guardCounter;
                int i4 = (i3 ^ 0x31) + ((i3 & 0x31) << 1);
                guardSeed = i4 % 128;
                int i5 = i4 % 2;
                int i6 = guardSeed + 66;
                int i7 = (i6 & ~0) + (i6 | 0xffffffff);
                guardCounter = i7 % 128;
                int i8 = i7 % 2;
                serviceHash = 0;
            } else {
                serviceHash = service.hashCode();
                int i3 = guardCounter;
                int i4 = (i3 & 0x79) + (i3 | 0x79);
                guardSeed = i4 % 128;
                int i5 = i4 % 2;
            }
            // (a & b) + ((a ^ b) | (a & b)) is (a & b) + (a | b), which is a + b. So the hash is
            // titleHash*31 + serviceHash. Title "a" with a null service gives 97*31 + 0 = 3007.
            int i3 = titleHash * 31;
            int i4 = -(-serviceHash);
            int i5 = i3 & i4;
            int i6 = i5 + (i3 ^ i4 | i5);
            int i7 = guardSeed;
            int i8 = i7 & 0x2b;
            int i9 = i7 ^ 0x2b | i8;
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            guardCounter = i10 % 128;
            if (i10 % 2 == 0) {
                return i6;
            }
            int length = ((Object[]) null).length;
            return i6;
        }

        @Override
        public final String toString() {
            String title = this.title;
            Service service = this.service;
            // Produces "ActionServiceBottomNavigationToSubServicesFragment(title=…, service=…)". A
            // null service prints as "null".
            StringBuilder sb = new StringBuilder("ActionServiceBottomNavigationToSubServicesFragment(title=");
            int i = guardSeed;
            int i2 = i & 0x53;
            int i3 = i2 - ~(i ^ 0x53 | i2) - 1;
            guardCounter = i3 % 128;
            boolean odd = i3 % 2 != 0;
            sb.append(title).append(", service=").append(service);
            if (odd) {
                int trap = 52 / 0;
            }
            int i4 = guardCounter;
            int i5 = i4 & 0x4d;
            int i6 = -(-(i4 ^ 0x4d | i5));
            int i7 = (i5 & i6) + (i6 | i5);
            guardSeed = i7 % 128;
            int i8 = i7 % 2;
            String str = sb.append(")").toString();
            int i9 = guardCounter;
            int i10 = (i9 ^ 0x2d | i9 & 0x2d) << 1;
            int i11 = -(~i9 & 0x2d | i9 & ~0x2d);
            int i12 = (i10 & i11) + (i11 | i10);
            guardSeed = i12 % 128;
            int i13 = i12 % 2;
            return str;
        }
    }

    /**
     * Directions to the web view destination, carrying a URL and a title, both required Strings.
     * equals compares both, and hashCode combines both.
     */
    static final class WebViewAction implements NavDirections {
        private static int guardCounter = 0;
        private static int guardSeed = 1;
        private final int actionId;
        private final String title;
        private final String url;

        public WebViewAction(String url, String title) {
            // Both strings are checked here, so url and title are never null later. getArguments,
            // equals and hashCode use them without null handling.
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(title, "");
            this.url = url;
            this.title = title;
            this.actionId = com.drataren.cashi.R.id.action_serviceBottomNavigation_to_webViewFragment;
        }

        @Override
        public final int getActionId() {
            int i = guardSeed + 51;
            guardCounter = i % 128;
            int id;
            if (i % 2 == 0) {
                id = this.actionId;
            } else {
                id = this.actionId;
                int length = ((Object[]) null).length;
            }
            int i2 = guardSeed + 32 - 1;
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
            return id;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both values are plain Strings, so no Parcelable or Serializable test is needed. They
            // go under "url" and "title".
            String url = this.url;
            int i = guardCounter;
            int i2 = i & 0x41;
            int i3 = i2 + (i ^ 0x41 | i2);
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
            bundle.putString("url", url);
            bundle.putString("title", this.title);
            int i5 = guardCounter;
            int i6 = i5 & 5;
            int i7 = -(-(i5 ^ 5 | i6));
            int i8 = (i6 & i7) + (i7 | i6);
            guardSeed = i8 % 128;
            int i9 = i8 % 2;
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = guardCounter;
            int i2 = (i & 0x63) + (i | 0x63);
            guardSeed = i2 % 128;
            boolean same;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
                same = this == obj;
            } else {
                same = this == obj;
            }
            // A reference to the same object returns true at once.
            if (same) {
                int i3 = guardSeed + 44 - 1;
                guardCounter = i3 % 128;
                int i4 = i3 % 2;
                int i5 = guardCounter;
                int i6 = ((i5 | 0x6a) << 1) - (i5 ^ 0x6a);
                int i7 = (i6 & ~0) + (i6 | 0xffffffff);
                guardSeed = i7 % 128;
                int i8 = i7 % 2;
                return true;
            }
            // instanceof is false for null as well as for other types, so both cases return false
            // here.
            if (!(obj instanceof WebViewAction)) {
                int seed = guardSeed;
                int i3 = (seed | 0x6d) << 1;
                int i4 = -(~seed & 0x6d | seed & ~0x6d);
                int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
                guardCounter = i5 % 128;
                int i6 = i5 % 2;
                int i7 = guardCounter;
                int i8 = i7 & 0x77;
                int i9 = ((i7 | 0x77) & ~i8) + (i8 << 1);
                guardSeed = i9 % 128;
                if (i9 % 2 != 0) {
                    return false;
                }
                int length = ((Object[]) null).length;
                return false;
            }
            WebViewAction webViewAction = (WebViewAction) obj;
            // url is compared before title, and the first mismatch returns false. Since neither
            // field can be null, this amounts to String.equals.
            if (!Intrinsics.areEqual(this.url, webViewAction.url)) {
                int seed = guardSeed;
                int i3 = seed ^ 0x7b;
                int i4 = (seed & 0x7b | i3) << 1;
                int i5 = -i3;
                int i6 = (i4 & i5) + (i4 | i5);
                guardCounter = i6 % 128;
                int i7 = i6 % 2;
                int i8 = guardSeed + 77;
                guardCounter = i8 % 128;
                int i9 = i8 % 2;
                return false;
            }
            if (!Intrinsics.areEqual(this.title, webViewAction.title)) {
                int i3 = guardCounter + 123 - 1 - 1;
                guardSeed = i3 % 128;
                int i4 = i3 % 2;
                int i5 = guardCounter;
                int i6 = i5 & 0x5f;
                int i7 = -(-(i5 ^ 0x5f | i6));
                int i8 = (i6 & i7) + (i7 | i6);
                guardSeed = i8 % 128;
                if (i8 % 2 != 0) {
                    return false;
                }
                int length = ((Object[]) null).length;
                return false;
            }
            int i3 = guardCounter;
            int i4 = (i3 & ~0x75 | ~i3 & 0x75) - ~((i3 & 0x75) << 1) - 1;
            guardSeed = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }

        @Override
        public final int hashCode() {
            int i = guardCounter + 122 - 1;
            guardSeed = i % 128;
            int urlPart;
            if (i % 2 != 0) {
                urlPart = this.url.hashCode() * 31;
            } else {
                urlPart = this.url.hashCode() >>> 107;
            }
            int i2 = guardCounter;
            int i3 = (i2 & 0x71) + (i2 | 0x71);
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
            int titleHash = this.title.hashCode();
            // (t | -1) & ~t is ~t, and subtracting ~t adds t + 1, which the next line's -2 - ~x
            // step takes back off. The result i6 is urlPart + titleHash. With urlPart =
            // url.hashCode()*31, url "a" (97) and title "b" (98) give 3007 + 98 = 3105.
            int i5 = urlPart - ((titleHash | 0xffffffff) & ~(titleHash & ~0));
            int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
            int i7 = guardCounter;
            int i8 = (i7 & ~0x37 | ~i7 & 0x37) + ((i7 & 0x37) << 1);
            guardSeed = i8 % 128;
            int i9 = i8 % 2;
            return i6;
        }

        @Override
        public final String toString() {
            String url = this.url;
            String title = this.title;
            // Produces "ActionServiceBottomNavigationToWebViewFragment(url=…, title=…)" from the
            // two stored strings.
            StringBuilder sb = new StringBuilder("ActionServiceBottomNavigationToWebViewFragment(url=");
            int seed = guardSeed;
            int i = seed & 0x6d;
            int i2 = i - ~-(-(seed ^ 0x6d | i)) - 1;
            guardCounter = i2 % 128;
            if (i2 % 2 == 0) {
                sb.append(url);
                sb.append(", title=");
                sb.append(title);
            } else {
                sb.append(url);
                sb.append(", title=");
                sb.append(title);
                int trap = 73 / 0;
            }
            String str = sb.append(")").toString();
            int i3 = guardCounter + 82 - 1;
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
            return str;
        }
    }

    /**
     * Factory for the five destinations reachable from the service bottom navigation screen. Each
     * method returns its action typed as NavDirections, so callers see only getActionId() and
     * getArguments().
     */
    public static final class Creator {
        private static int guardCounter = 0;
        private static int guardSeed = 1;

        private Creator() {
        }

        /**
         * Checks titleRes before building the action, and the FormAction constructor checks it
         * again. form, fees and tax pass through unchecked and may be null.
         */
        public static NavDirections actionServiceBottomNavigationToFormFragment(String titleRes, Form form, Fees fees, Tax tax) {
            Intrinsics.checkNotNullParameter(titleRes, "");
            FormAction formAction = new FormAction(titleRes, form, fees, tax);
            int seed = guardSeed;
            int i = (seed | 0x11) << 1;
            int i2 = -(~seed & 0x11 | seed & ~0x11);
            int i3 = (i & i2) + (i2 | i);
            guardCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int trap = 44 / 0;
            }
            return formAction;
        }

        /**
         * Returns a SubServicesAction with the given title and service. A null titleRes throws
         * before anything is constructed.
         */
        public static NavDirections actionServiceBottomNavigationToSubServicesFragment(String titleRes, Service service) {
            Intrinsics.checkNotNullParameter(titleRes, "");
            SubServicesAction subServicesAction = new SubServicesAction(titleRes, service);
            int i = guardCounter;
            int i2 = i ^ 0x49;
            int i3 = ((i & 0x49 | i2) << 1) - i2;
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
            int seed = guardSeed;
            int i5 = seed & 0x27;
            int i6 = i5 + (seed ^ 0x27 | i5);
            guardCounter = i6 % 128;
            int i7 = i6 % 2;
            return subServicesAction;
        }

        public static NavDirections actionServiceBottomNavigationToLoginDialogFragment(Form form) {
            // Always passes true as the flag. The caller supplies only the form, which may be
            // null.
            LoginDialogAction loginDialogAction = new LoginDialogAction(true, form);
            int i = guardCounter;
            int i2 = (i ^ 0x79 | i & 0x79) << 1;
            int i3 = -(~i & 0x79 | i & ~0x79);
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            guardSeed = i4 % 128;
            int i5 = i4 % 2;
            return loginDialogAction;
        }

        public static NavDirections actionServiceBottomNavigationToWebViewFragment(String url, String title) {
            int i = guardCounter;
            int i2 = i & 0x61;
            int i3 = i | 0x61;
            int i4 = (i2 & i3) + (i3 | i2);
            guardSeed = i4 % 128;
            // Both parity branches run the same two null checks on url and title before the action
            // is constructed.
            if (i4 % 2 != 0) {
                Intrinsics.checkNotNullParameter(url, "");
                Intrinsics.checkNotNullParameter(title, "");
            } else {
                Intrinsics.checkNotNullParameter(url, "");
                Intrinsics.checkNotNullParameter(title, "");
                int length = ((Object[]) null).length;
            }
            WebViewAction webViewAction = new WebViewAction(url, title);
            int seed = guardSeed;
            int i5 = seed & 0x3f;
            int i6 = ((seed | 0x3f) & ~i5) - ~(i5 << 1) - 1;
            guardCounter = i6 % 128;
            int i7 = i6 % 2;
            return webViewAction;
        }

        public static NavDirections actionServiceBottomNavigationToSplashFragment() {
            // ActionOnlyNavDirections carries only the id, and its getArguments() returns an empty
            // Bundle. The splash route therefore gets no arguments and needs no class of its own
            // here.
            NavDirections action = new ActionOnlyNavDirections(com.drataren.cashi.R.id.action_serviceBottomNavigation_to_splashFragment);
            int seed = guardSeed;
            // Twice the OR minus the XOR is the sum, and the ~x + 2x step subtracts 1.
            // guardCounter becomes guardSeed + 97, for example 98 when guardSeed is 1.
            int i = ((seed | 0x62) << 1) - (seed ^ 0x62);
            int i2 = ~i + ((i & ~0) << 1);
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
            return action;
        }
    }
}
