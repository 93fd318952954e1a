/*
 * Builds navigation directions that carry a receipt and a form to one fixed navigation action.
 * Callers use Factory.create, which wraps both values in an Args object. Args exposes the action
 * id and an argument Bundle through NavDirections, and compares and hashes by its two values, so
 * equal pairs give equal directions.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

import java.io.Serializable;

public final class ReceiptFormArgsFactory {
    public static final Factory factory;

    static {
        // The byte argument only selects the public constructor; its value is never read.
        factory = new Factory((byte) 0);
    }

    static final class Args implements NavDirections {

        private final com.drataren.cashi.data.entity.Receipt receipt;
        private final com.drataren.cashi.data.entity.Form form;
        private final int actionId;

        /**
         * The byte only selects this overload; it gives directions whose receipt and form are both
         * null.
         */
        private Args(byte marker) {
            this(null, null);
        }

        public Args(com.drataren.cashi.data.entity.Receipt receipt, com.drataren.cashi.data.entity.Form form) {
            this.receipt = receipt;
            this.form = form;
            // Every instance gets the same action id, whatever its arguments.
            this.actionId = com.drataren.cashi.R.id.action_formFragment_to_printReceiptFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Arguments of types that are neither Parcelable nor Serializable are left out
            if (Parcelable.class.isAssignableFrom(com.drataren.cashi.data.entity.Receipt.class)) {
                // The check is on the declared class, not the stored object, so a null receipt is
                // still put under its key as a null value.
                bundle.putParcelable("receipt", (Parcelable) receipt);
            } else if (Serializable.class.isAssignableFrom(com.drataren.cashi.data.entity.Receipt.class)) {
                bundle.putSerializable("receipt", (Serializable) (Object) receipt);
            }
            if (Parcelable.class.isAssignableFrom(com.drataren.cashi.data.entity.Form.class)) {
                bundle.putParcelable("form", (Parcelable) form);
            } else if (Serializable.class.isAssignableFrom(com.drataren.cashi.data.entity.Form.class)) {
                bundle.putSerializable("form", (Serializable) (Object) form);
            }
            return bundle;
        }

        public Args() {
            this((byte) 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Args)) {
                return false;
            }
            Args args = (Args) obj;
            // Intrinsics.areEqual counts two nulls as equal, so two empty Args are equal.
            if (!Intrinsics.areEqual(this.receipt, args.receipt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.form, args.form)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int receiptHash = this.receipt == null ? 0 : this.receipt.hashCode();
            int formHash = this.form == null ? 0 : this.form.hashCode();
            // Example: receipt hash 2 and form hash 5 give 2*31+5 = 67; a null field counts as 0.
            return receiptHash * 31 + formHash;
        }

        @Override
        public final java.lang.String toString() {
            StringBuilder stringBuilder = new StringBuilder("ActionFormFragmentToPrintReceiptFragment(receipt=");
            stringBuilder.append(this.receipt);
            stringBuilder.append(", form=");
            stringBuilder.append(this.form);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static final class Factory {

        private Factory() {
        }

        /**
         * Static, so it needs no Factory instance; any pair, nulls included, is accepted
         * unchecked.
         */
        public static NavDirections create(com.drataren.cashi.data.entity.Receipt receipt, com.drataren.cashi.data.entity.Form form) {
            return new Args(receipt, form);
        }

        /**
         * Used only by the static field above; it delegates to the private no-argument
         * constructor.
         */
        public Factory(byte marker) {
            this();
        }
    }
}
