package com.drataren.cashi.presentation.ui.bottom_sheet;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.drataren.cashi.data.entity.Fees;
import com.drataren.cashi.data.entity.Tax;
import o.HelperViewModel;
import o.KotlinClasses;
import o.PaymentActions;
import o.ViewModelFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentViewModelTest {

    @Test
    public void paymentDialogTotalsTheFormsAmountWithPercentageFeesAndTheTaxOnThoseFees() {
        PaymentViewModel model = new PaymentViewModel();
        Fees fees = new Fees("percentage", 2f, 0f, 0f, 10000f, false);
        Tax tax = new Tax("percentage", 10f, 0f, 0f, "fees");
        // The payment dialog reads what the form's action hands it, as its navArgs.
        Bundle arguments = PaymentActions.ActionFactory.create("500", fees, tax).getArguments();
        HelperViewModel args = new ViewModelFactory<>(KotlinClasses.get(HelperViewModel.class), () -> arguments).get();

        // 2% of 500 is 10 in fees, and 10% of those fees is 1 in tax.
        assertEquals("511.0", model.getTotalAmountWithFeesAndTax(args.getTax(), args.getFees(), Float.parseFloat(args.getAmount())));
        assertEquals(10f, model.getNetFees(), 0f);
    }

    @Test
    public void feeRulesFixedWithDiscountBelowMinimumAndEmbedded() {
        PaymentViewModel fixed = new PaymentViewModel();
        // A fixed fee of 10 with 20% off above the threshold of 100 gives 8.
        assertEquals("508.0", fixed.getTotalAmountWithFeesAndTax(null, new Fees("fixed", 10f, 0f, 20f, 100f, false), 500f));
        assertEquals(8f, fixed.getNetFees(), 0f);

        PaymentViewModel belowMinimum = new PaymentViewModel();
        assertEquals("500.0", belowMinimum.getTotalAmountWithFeesAndTax(null, new Fees("percentage", 2f, 1000f, 0f, 0f, false), 500f));
        assertEquals(0f, belowMinimum.getNetFees(), 0f);
        // A service without fees totals the amount itself.
        assertEquals("500.0", new PaymentViewModel().getTotalAmountWithFeesAndTax(null, null, 500f));

        PaymentViewModel embedded = new PaymentViewModel();
        Fees inside = new Fees("percentage", 2f, 0f, 0f, 10000f, true);
        assertEquals("500.0", embedded.getTotalAmountWithFeesAndTax(null, inside, 500f));
        assertEquals("490.0", embedded.getTotalTransactionCost(inside, 500f));
    }

    @Test
    public void taxRulesOnTheAmountOnBothAndOutsideTheirRange() {
        // 10% of the amount, no upper bound.
        assertEquals("220.0", new PaymentViewModel().getTotalAmountWithFeesAndTax(
                new Tax("percentage", 10f, 0f, 0f, "amount"), new Fees(), 200f));
        // A fixed 5 once amount and fees (210) reach 100.
        assertEquals("215.0", new PaymentViewModel().getTotalAmountWithFeesAndTax(
                new Tax("fixed", 5f, 100f, 0f, "both"), new Fees("fixed", 10f, 0f, 0f, 100000f, false), 200f));
        // Above the maximum no tax applies.
        assertEquals("200.0", new PaymentViewModel().getTotalAmountWithFeesAndTax(
                new Tax("percentage", 10f, 0f, 100f, "amount"), new Fees(), 200f));
    }
}
