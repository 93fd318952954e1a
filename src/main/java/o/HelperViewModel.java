package o;

import android.os.Bundle;

import com.drataren.cashi.data.entity.Fees;
import com.drataren.cashi.data.entity.Tax;

/**
 * The payment dialog's navigation arguments, as PaymentActions writes them: the amount and the
 * service's fees and tax (either may be absent).
 */
public final class HelperViewModel implements NavigationArgs {
    private final String amount;
    private final Fees fees;
    private final Tax tax;

    public HelperViewModel(String amount, Fees fees, Tax tax) {
        this.amount = amount;
        this.fees = fees;
        this.tax = tax;
    }

    public static HelperViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(HelperViewModel.class.getClassLoader());
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing");
        }
        return new HelperViewModel(bundle.getString("amount"), (Fees) bundle.getParcelable("fees"),
                (Tax) bundle.getParcelable("tax"));
    }

    public String getAmount() {
        return amount;
    }

    public Fees getFees() {
        return fees;
    }

    public Tax getTax() {
        return tax;
    }
}
