/*
 * Builds a navigation action that carries a payment amount, with optional fees and tax, and packs
 * them into an Android Bundle for the destination. Callers go through the static create method,
 * which returns a PaymentAction. Its action id is fixed at construction, and getArguments builds a
 * fresh Bundle on each call. PaymentAction's fields are final, and its equality, hashing and text
 * form are based on those three values.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.drataren.cashi.data.entity.Fees;
import com.drataren.cashi.data.entity.Tax;

import java.io.Serializable;

public final class PaymentActions {

    /**
     * Shared instance built through the byte constructor; create is static, so calls do not need
     * this instance.
     */
    public static final ActionFactory factory = new ActionFactory((byte) 0);

    public static final class ActionFactory {

        private ActionFactory() {
        }

        /**
         * Only amount goes through the parameter check; fees and tax may be null, which hashCode
         * treats as zero.
         */
        public static NavigationAction create(java.lang.String amount, Fees fees, Tax tax) {
            RuntimeChecks.checkNotNullParameter(amount, "");
            PaymentAction paymentAction = new PaymentAction(amount, fees, tax);
            return paymentAction;
        }

        /**
         * The byte argument is ignored; this overload only delegates to the private constructor so
         * the outer class can build its instance.
         */
        public ActionFactory(byte b) {
            this();
        }
    }

    static final class PaymentAction implements NavigationAction {

        private final java.lang.String amount;
        private final Fees fees;
        private final Tax tax;
        private final int id;

        public PaymentAction(java.lang.String amount, Fees fees, Tax tax) {
            RuntimeChecks.checkNotNullParameter(amount, "");
            this.amount = amount;
            this.fees = fees;
            this.tax = tax;
            // Every PaymentAction reports this same resource id, whatever its arguments.
            this.id = com.drataren.cashi.R.id.action_formFragment_to_paymentDialog;
        }

        @Override // o.NavigationAction
        public final int getActionId() {
            return id;
        }

        @Override // o.NavigationAction
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("amount", this.amount);
            // Fees and Tax are stored as Parcelable or Serializable, whichever they implement
            if (Parcelable.class.isAssignableFrom(Fees.class)) {
                bundle.putParcelable("fees", (Parcelable) this.fees);
            } else if (Serializable.class.isAssignableFrom(Fees.class)) {
                bundle.putSerializable("fees", (Serializable) (java.lang.Object) this.fees);
            }
            if (Parcelable.class.isAssignableFrom(Tax.class)) {
                bundle.putParcelable("tax", (Parcelable) this.tax);
            } else if (Serializable.class.isAssignableFrom(Tax.class)) {
                bundle.putSerializable("tax", (Serializable) (java.lang.Object) this.tax);
            }
            return bundle;
        }

        @Override // java.lang.Object
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentAction)) {
                return false;
            }
            PaymentAction paymentAction = (PaymentAction) obj;
            if (!RuntimeChecks.areEqual((java.lang.Object) this.amount, (java.lang.Object) paymentAction.amount)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(this.fees, paymentAction.fees)) {
                return false;
            }
            return RuntimeChecks.areEqual(this.tax, paymentAction.tax);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int hashCode = this.amount.hashCode();
            Fees fees = this.fees;
            int feesHash = fees == null ? 0 : fees.hashCode();
            Tax tax = this.tax;
            int taxHash = tax == null ? 0 : tax.hashCode();
            // Example: amount "a" (hash 97) with null fees and tax gives (97*31+0)*31+0 = 93217;
            // larger values wrap around in int arithmetic.
            return (hashCode * 31 + feesHash) * 31 + taxHash;
        }

        @Override // java.lang.Object
        public final java.lang.String toString() {
            // The label printed here is an action name, not the class name PaymentAction.
            StringBuilder builder = new StringBuilder("ActionFormFragmentToPaymentDialog(amount=");
            builder.append(this.amount);
            builder.append(", fees=");
            builder.append(this.fees);
            builder.append(", tax=");
            return builder.append(this.tax).append(")").toString();
        }
    }
}
