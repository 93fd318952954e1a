package com.drataren.cashi.presentation.ui.bottom_sheet;

import static org.junit.Assert.assertEquals;

import com.drataren.cashi.data.entity.Fees;
import com.drataren.cashi.data.entity.Tax;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentViewModelTest {

    @Test
    public void totalAddsPercentageFeesAndTheTaxOnThoseFeesInTheModelScope() {
        PaymentViewModel model = new PaymentViewModel();
        Fees fees = new Fees("percentage", 2f, 0f, 0f, 10000f, false);
        Tax tax = new Tax("percentage", 10f, 0f, 0f, "fees");

        // 2% of 500 is 10 in fees, and 10% of those fees is 1 in tax.
        assertEquals("511.0", model.getTotalAmountWithFeesAndTax(tax, fees, 500f));
        assertEquals(10f, model.getNetFees(), 0f);
    }
}
