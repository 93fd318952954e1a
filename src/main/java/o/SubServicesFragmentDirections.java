/*
 * Builds the direction objects that a sub-services screen hands to navigation. Each item stores
 * its arguments, reports a fixed action id taken from R.id, and copies its fields into a new
 * Bundle when getArguments is called. The static Factory methods are the intended entry points:
 * they check that a required title is non-null and then construct an item. Items never change
 * after construction. Their equals and hashCode cover the stored arguments, so two directions with
 * equal arguments compare equal.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.drataren.cashi.data.entity.Fees;
import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.Service;
import com.drataren.cashi.data.entity.Tax;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds three kinds of item; each reports a fixed action id and packs its fields into a Bundle
 * under fixed string keys.
 */
public final class SubServicesFragmentDirections {
    /**
     * Shared instance of the factory. Its methods are static, so callers can reach them through
     * this field or through the class. The byte argument only delegates to the private
     * constructor.
     */
    public static final Factory FACTORY = new Factory((byte) 0);

    /**
     * Direction that carries a form and a login flag.
     */
    static final class LoginItem implements NavDirections {
        private final Form form;
        private final boolean isConformLogin;
        private final int actionId;

        public LoginItem(boolean isConformLogin, Form form) {
            // The flag is always stored as true, whatever value is passed.
            this.isConformLogin = true;
            this.form = form;
            // The action id is fixed for every instance, so getActionId never depends on the
            // arguments.
            this.actionId = com.drataren.cashi.R.id.action_subServicesFragment_to_loginDialogFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A fresh Bundle is built on each call, so a caller that changes the returned
            // arguments does not affect later calls.
            Bundle bundle = new Bundle();
            // Stored as Parcelable when possible, otherwise as Serializable.
            if (Parcelable.class.isAssignableFrom(Form.class)) {
                // The branch is chosen by the declared class Form, not by the runtime value. A
                // null form is still written under "form", because Bundle accepts null values. If
                // Form were neither Parcelable nor Serializable, the key would be left out.
                bundle.putParcelable("form", (Parcelable) this.form);
            } else if (Serializable.class.isAssignableFrom(Form.class)) {
                bundle.putSerializable("form", (Serializable) (java.lang.Object) this.form);
            }
            // Because the constructor ignores its flag, this key is always true.
            bundle.putBoolean("is_conform_login", this.isConformLogin);
            return bundle;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoginItem)) {
                return false;
            }
            LoginItem loginItem = (LoginItem) other;
            // Intrinsics.areEqual treats two null forms as equal, so two items built with null
            // forms compare equal.
            return this.isConformLogin == loginItem.isConformLogin
                    && Intrinsics.areEqual(this.form, loginItem.form);
        }

        @Override
        public final int hashCode() {
            // Example: the flag true with a null form gives 1 * 31 + 0 = 31.
            int result = this.isConformLogin ? 1 : 0;
            Form form2 = this.form;
            return (result * 31) + (form2 != null ? form2.hashCode() : 0);
        }

        @Override
        public final java.lang.String toString() {
            return "ActionSubServicesFragmentToLoginDialogFragment(isConformLogin=" + this.isConformLogin + ", form=" + this.form + ")";
        }
    }

    /**
     * Direction that carries a required title plus an optional form, fees and tax.
     */
    static final class FormItem implements NavDirections {
        private final java.lang.String title;
        private final Form form;
        private final Fees fees;
        private final Tax tax;
        private final int actionId;

        public FormItem(java.lang.String title2, Form form2, Fees fees2, Tax tax2) {
            // Throws if title is null, so later code can call title.hashCode() without a null
            // check. The other three arguments may be null.
            Intrinsics.checkNotNullParameter(title2, "");
            this.title = title2;
            this.form = form2;
            this.fees = fees2;
            this.tax = tax2;
            this.actionId = com.drataren.cashi.R.id.action_subServicesFragment_to_formFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each value is stored as Parcelable when possible, otherwise as Serializable.
            if (Parcelable.class.isAssignableFrom(Form.class)) {
                bundle.putParcelable("form", (Parcelable) this.form);
            } else if (Serializable.class.isAssignableFrom(Form.class)) {
                bundle.putSerializable("form", (Serializable) (java.lang.Object) this.form);
            }
            // Fees and tax follow the same rule as form. When the short factory overload is used,
            // both are null and are written under their keys as null values.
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
            // The title is stored as a plain string and needs no type check.
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FormItem)) {
                return false;
            }
            FormItem formItem = (FormItem) other;
            // Fields are compared in order, and the method returns false at the first mismatch.
            if (!Intrinsics.areEqual(this.title, formItem.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.form, formItem.form)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fees, formItem.fees)) {
                return false;
            }
            return Intrinsics.areEqual(this.tax, formItem.tax);
        }

        @Override
        public final int hashCode() {
            int result = this.title.hashCode();
            Form form2 = this.form;
            int formHash = form2 != null ? form2.hashCode() : 0;
            Fees fees2 = this.fees;
            int feesHash = fees2 != null ? fees2.hashCode() : 0;
            Tax tax2 = this.tax;
            int taxHash = tax2 != null ? tax2.hashCode() : 0;
            // Standard 31-multiplier combination. With form, fees and tax all null, the result is
            // title.hashCode() * 29791 (31 cubed).
            return (((((result * 31) + formHash) * 31) + feesHash) * 31) + taxHash;
        }

        @Override
        public final java.lang.String toString() {
            // Produces text such as "ActionSubServicesFragmentToFormFragment(title=X, form=null,
            // fees=null, tax=null)". Null fields print as "null".
            StringBuilder sb = new StringBuilder("ActionSubServicesFragmentToFormFragment(title=");
            sb.append(this.title);
            sb.append(", form=");
            sb.append(this.form);
            sb.append(", fees=");
            sb.append(this.fees);
            sb.append(", tax=");
            sb.append(this.tax);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Direction that carries a required title and an optional service.
     */
    static final class ServiceItem implements NavDirections {
        private final java.lang.String title;
        private final Service service;
        private final int actionId;

        public ServiceItem(java.lang.String title2, Service service2) {
            // A null title throws here, which keeps hashCode free of null checks.
            Intrinsics.checkNotNullParameter(title2, "");
            this.title = title2;
            this.service = service2;
            this.actionId = com.drataren.cashi.R.id.action_subServicesFragment_self;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Stored as Parcelable when possible, otherwise as Serializable.
            if (Parcelable.class.isAssignableFrom(Service.class)) {
                // A null service is still stored under "service" if Service is Parcelable or
                // Serializable.
                bundle.putParcelable("service", (Parcelable) this.service);
            } else if (Serializable.class.isAssignableFrom(Service.class)) {
                bundle.putSerializable("service", (Serializable) (java.lang.Object) this.service);
            }
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServiceItem)) {
                return false;
            }
            ServiceItem serviceItem = (ServiceItem) other;
            if (!Intrinsics.areEqual(this.title, serviceItem.title)) {
                return false;
            }
            // Two items with the same title and both services null are equal.
            return Intrinsics.areEqual(this.service, serviceItem.service);
        }

        @Override
        public final int hashCode() {
            int result = this.title.hashCode();
            Service service2 = this.service;
            int hashCode = service2 != null ? service2.hashCode() : 0;
            // Example: title "A" has hashCode 65, and a null service adds 0, giving 65 * 31 =
            // 2015.
            return (result * 31) + hashCode;
        }

        @Override
        public final java.lang.String toString() {
            return "ActionSubServicesFragmentSelf(title=" + this.title + ", service=" + this.service + ")";
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte marker) {
            this();
        }

        /**
         * The title is checked here before construction, and the constructor checks it again.
         */
        public static NavDirections createServiceItem(java.lang.String title, Service service) {
            Intrinsics.checkNotNullParameter(title, "");
            return new ServiceItem(title, service);
        }

        public static NavDirections createLoginItem(Form form) {
            // Always passes true, which matches what the constructor stores regardless of the
            // argument.
            return new LoginItem(true, form);
        }

        public static NavDirections createFormItem(java.lang.String title, Form form) {
            // Short overload that leaves fees and tax null and delegates to the full version.
            return createFormItem(title, form, null, null);
        }

        public static NavDirections createFormItem(java.lang.String title, Form form, Fees fees, Tax tax) {
            // The form, fees and tax are not checked and may be null.
            Intrinsics.checkNotNullParameter(title, "");
            return new FormItem(title, form, fees, tax);
        }
    }
}
