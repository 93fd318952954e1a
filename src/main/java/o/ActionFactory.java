/*
 * Builds a navigation action for the Android Navigation component that moves from the
 * print-receipt screen to the form screen, carrying a title and optional form, fees and tax
 * objects. Callers use the static Creator.create(title, form), which passes null fees and tax to a
 * private four-argument create that builds a PrintReceiptAction. The navigation library reads
 * getActionId for the action's resource id and getArguments for a Bundle keyed "form", "fees",
 * "tax" and "title". The action is a value object, so equals, hashCode and toString all cover the
 * same four fields.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.drataren.cashi.data.entity.Fees;
import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.Tax;

import java.io.Serializable;

public final class ActionFactory {
    /**
     * Single Creator instance made in the static block below; its create methods are static, so
     * this instance holds no state of its own.
     */
    public static final Creator creator;
    private static int readIndex;
    private static int writeIndex;

    /**
     * NavDirections value holding one navigation's arguments; only title goes through
     * Checks.checkNotNull, while form, fees and tax are stored as given and may be null, which
     * hashCode allows for.
     */
    static final class PrintReceiptAction implements NavDirections {
        // Scrambled counters advanced on every call; their parity selects some branches.
        private static int stateA;
        private static int stateB;
        /**
         * Required display title; it is the one field hashed without a null check, so hashCode
         * relies on the constructor's check.
         */
        private final String title;

        /**
         * Set once in the constructor to the same resource id for every instance, so every
         * PrintReceiptAction names the same navigation action.
         */
        private final int actionId;
        private final Form form;
        private final Fees fees;
        private final Tax tax;

        /**
         * The title is checked before any field is assigned, so a title the check rejects leaves
         * no half-built action behind.
         */
        public PrintReceiptAction(String title, Form form, Fees fees, Tax tax) {
            Checks.checkNotNull(title, "");
            this.title = title;
            this.form = form;
            this.fees = fees;
            this.tax = tax;
            // Resource id of this action
            this.actionId = com.drataren.cashi.R.id.action_printReceiptFragment_to_formFragment;
        }

        @Override
        public final int getActionId() {
            int i = stateA + 89;
            stateB = i % 128;
            // Returns the fixed id stored by the constructor; it never depends on the argument
            // fields.
            int resId = this.actionId;
            int i2 = stateB + 107;
            stateA = i2 % 128;
            return resId;
        }

        @Override
        public final Bundle getArguments() {
            // A fresh Bundle is built on each call, so changes a caller makes to the returned
            // Bundle do not reach this action or later calls.
            Bundle bundle = new Bundle();
            // The Parcelable test comes first, so a class that implements both Parcelable and
            // Serializable is stored with putParcelable. If a class implements neither, its key is
            // left out of the Bundle. The tests look at the class and not the instance, so a null
            // form is still stored under "form" with a null value.
            if (Parcelable.class.isAssignableFrom(Form.class)) {
                int i = stateB + 83;
                stateA = i % 128;
                bundle.putParcelable("form", (Parcelable) this.form);
                int i2 = stateB + 79;
                stateA = i2 % 128;
            } else if (Serializable.class.isAssignableFrom(Form.class)) {
                int i = stateB + 51;
                stateA = i % 128;
                bundle.putSerializable("form", (Serializable) (Object) this.form);
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            // Fees follows the same order as form: Parcelable first, then Serializable, else no
            // "fees" key.
            if (Parcelable.class.isAssignableFrom(Fees.class)) {
                int i = stateA + 13;
                stateB = i % 128;
                bundle.putParcelable("fees", (Parcelable) this.fees);
                if (i % 2 != 0) {
                    int crash = 59 / 0;
                }
                int i2 = stateA + 119;
                stateB = i2 % 128;
            } else if (Serializable.class.isAssignableFrom(Fees.class)) {
                int i = stateB + 75;
                stateA = i % 128;
                bundle.putSerializable("fees", (Serializable) (Object) this.fees);
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                int i2 = stateB + 27;
                stateA = i2 % 128;
            }
            // Tax follows the same order again and is stored under "tax".
            if (Parcelable.class.isAssignableFrom(Tax.class)) {
                int i = stateB + 5;
                stateA = i % 128;
                bundle.putParcelable("tax", (Parcelable) this.tax);
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                int i2 = stateB + 83;
                stateA = i2 % 128;
            } else if (Serializable.class.isAssignableFrom(Tax.class)) {
                int i = stateA + 51;
                stateB = i % 128;
                bundle.putSerializable("tax", (Serializable) (Object) this.tax);
                int i2 = stateB + 103;
                stateA = i2 % 128;
            }
            // The title is always stored, under "title", after the three optional objects,
            // whatever their types.
            bundle.putString("title", this.title);
            int i = stateA + 53;
            stateB = i % 128;
            if (i % 2 != 0) {
                int crash = 22 / 0;
            }
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = stateB + 39;
            stateA = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // An identity match returns true before any field is compared.
            if (this == obj) {
                int i2 = stateB + 93;
                stateA = i2 % 128;
                boolean result = true;
                int i3 = stateB + 27;
                stateA = i3 % 128;
                return result;
            }
            // instanceof is false for null, so equals(null) returns false here.
            if (!(obj instanceof PrintReceiptAction)) {
                int i2 = stateB + 13;
                stateA = i2 % 128;
                int i3 = stateB + 69;
                stateA = i3 % 128;
                if (i3 % 2 == 0) {
                    ((PrintReceiptAction) null).hashCode();
                }
                return false;
            }
            PrintReceiptAction printReceiptAction = (PrintReceiptAction) obj;
            int i2 = stateB + 29;
            stateA = i2 % 128;
            // Fields are compared in the order title, form, fees, tax, and the method returns
            // false at the first one that differs, so two actions are equal only when all four
            // match.
            if (!Checks.areEqual((Object) this.title, (Object) printReceiptAction.title)) {
                int i3 = stateA + 9;
                stateB = i3 % 128;
                int i4 = stateA + 9;
                stateB = i4 % 128;
                return false;
            }
            if (!Checks.areEqual(this.form, printReceiptAction.form)) {
                int i3 = stateB + 103;
                stateA = i3 % 128;
                int i4 = stateA + 89;
                stateB = i4 % 128;
                if (i4 % 2 != 0) {
                    int crash = 10 / 0;
                }
                return false;
            }
            if (!Checks.areEqual(this.fees, printReceiptAction.fees)) {
                int i3 = stateA + 27;
                stateB = i3 % 128;
                int i4 = stateB + 35;
                stateA = i4 % 128;
                if (i4 % 2 == 0) {
                    int crash = 65 / 0;
                }
                return false;
            }
            if (!Checks.areEqual(this.tax, printReceiptAction.tax)) {
                int i3 = stateB + 7;
                stateA = i3 % 128;
                int i4 = stateA + 41;
                stateB = i4 % 128;
                return false;
            }
            int i3 = stateA + 123;
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                ((PrintReceiptAction) null).hashCode();
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = stateB + 49;
            stateA = i % 128;
            // Uses the title directly, because the constructor checked it; the other three fields
            // fall back to 0 when null.
            int hashCode = this.title.hashCode();
            Form form = this.form;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int formHash;
            if (form != null) {
                formHash = form.hashCode();
                int i2 = stateB + 109;
                stateA = i2 % 128;
            } else {
                int i2 = stateA + 89;
                stateB = i2 % 128;
                int i3 = stateA + 95;
                stateB = i3 % 128;
                formHash = 0;
            }
            Fees fees = this.fees;
            int feesHash;
            if (fees == null) {
                int i2 = stateB + 103;
                stateA = i2 % 128;
                feesHash = 0;
                int i3 = stateA + 27;
                stateB = i3 % 128;
            } else {
                feesHash = fees.hashCode();
                int i2 = stateA + 57;
                stateB = i2 % 128;
            }
            Tax tax = this.tax;
            int taxHash = 0;
            if (tax != null) {
                int i2 = stateB + 1;
                stateA = i2 % 128;
                taxHash = tax.hashCode();
                if (i2 % 2 == 0) {
                    int crash = 20 / 0;
                }
            }
            // This is the usual base-31 chain over title, form, fees and tax. For example, with
            // all three optional fields null the result is ((h*31+0)*31+0)*31+0 = h*29791, where h
            // is the title's hash. Overflow wraps silently in int arithmetic.
            int result = ((hashCode * 31 + formHash) * 31 + feesHash) * 31;
            int i2 = stateB + 33;
            stateA = i2 % 128;
            result += taxHash;
            int i3 = stateA + 87;
            stateB = i3 % 128;
            return result;
        }

        @Override
        public final String toString() {
            int i = stateB + 97;
            stateA = i % 128;
            String str = this.title;
            Form form = this.form;
            Fees fees = this.fees;
            Tax tax = this.tax;
            // This produces text such as "ActionPrintReceiptFragmentToFormFragment(title=T,
            // form=null, fees=null, tax=null)". StringBuilder.append writes "null" for null
            // objects.
            StringBuilder sb = new StringBuilder("ActionPrintReceiptFragmentToFormFragment(title=");
            int i2 = stateA + 55;
            stateB = i2 % 128;
            sb.append(str);
            sb.append(", form=");
            sb.append(form);
            int i3 = stateB + 7;
            stateA = i3 % 128;
            sb.append(", fees=");
            sb.append(fees);
            sb.append(", tax=");
            if (i3 % 2 == 0) {
                ((PrintReceiptAction) null).hashCode();
            }
            sb.append(tax);
            sb.append(")");
            String result = sb.toString();
            int i4 = stateB + 45;
            stateA = i4 % 128;
            return result;
        }

        static {
            stateA = 1;
            stateB = 0;
        }

    }

    /**
     * Factory for PrintReceiptAction. Its private constructor is reached through the byte
     * overload, which the outer static block uses to create the single creator instance.
     */
    public static final class Creator {
        private static int stateC;
        private static int stateD;

        private Creator() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Creator(byte b) {
            this();
        }

        /**
         * This is the only public way to build the action, and it always passes null fees and tax.
         * The result is therefore equal to any other action built here with an equal title and
         * form.
         */
        public static NavDirections create(String title, Form form) {
            int i = stateD + 103;
            stateC = i % 128;
            NavDirections action = create(title, form, null, null);
            int i2 = stateD + 121;
            stateC = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return action;
        }

        /**
         * Checks the title before building, so a title the check rejects never reaches the
         * PrintReceiptAction constructor. That constructor then checks it a second time.
         */
        private static NavDirections create(String title, Form form, Fees fees, Tax tax) {
            Checks.checkNotNull(title, "");
            PrintReceiptAction printReceiptAction = new PrintReceiptAction(title, form, fees, tax);
            int i = stateD + 7;
            stateC = i % 128;
            int i2 = stateC + 125;
            stateD = i2 % 128;
            if (i2 % 2 == 0) {
                int crash = 48 / 0;
            }
            return printReceiptAction;
        }

        static {
            stateD = 1;
            stateC = 0;
        }
    }

    static {
        readIndex = 1;
        // The creator is built once, when ActionFactory is first initialised, and the same
        // instance is shared by all code that reads the field.
        creator = new Creator((byte) 0);
        int i = writeIndex + 121;
        readIndex = i % 128;
    }

}
