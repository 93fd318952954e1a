/*
 * Computes the fee, tax and payable total for a payment, and maps payment-method codes to labels
 * for the device language. A call to getTotalAmountWithFeesAndTax launches a coroutine that runs
 * the fee step first, which sets netFees and totalAmountWithFees, and then the tax step, which can
 * read netFees. It stores their sum as a string. Tax applied on fees depends on netFees, so the
 * fee step must run before the tax step. The fields carry state between calls, so getNetFees,
 * getTotalTax and getTotalTransactionCost report what the last computation left.
 */
package com.drataren.cashi.presentation.ui.bottom_sheet;

import com.drataren.cashi.data.entity.Fees;
import com.drataren.cashi.data.entity.Tax;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import o.Preconditions;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import o.ViewModel;
import o.ViewModelKt;

public final class PaymentViewModel extends ViewModel {

    /**
     * Fee after any discount, written by the fee helpers and read by fee-based tax and
     * getTotalTransactionCost.
     */
    private float netFees = 0.0f;

    private float totalTax = 0.0f;

    /**
     * Amount plus the fee when the fee is not embedded; equal to the amount when it is.
     */
    private float totalAmountWithFees = 0.0f;

    /**
     * Starts empty and is written only by the launched coroutine.
     */
    private String totAmountWithFeesAndTax = "";

    public final String getTotalAmountWithFeesAndTax(Tax tax, Fees fees, float amount) {
        // The sum is stored by a coroutine launched in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TotalAmountWithFeesAndTaxLambda(this, fees, amount, tax, null));
        // The string returned is whatever the field holds when this method returns; the coroutine
        // writes the new sum when it runs.
        return totAmountWithFeesAndTax;
    }

    /**
     * With embedded fees the fee is taken out of the amount: amount 200 and netFees 4 give
     * "196.0". Otherwise the raw amount is returned, unrounded.
     */
    public final String getTotalTransactionCost(Fees fees, float amount) {
        Preconditions.checkNotNull(fees);
        if (fees.getEmbeddedFees()) {
            float transactionCost = amount - this.netFees;
            return getFormattedText(transactionCost);
        } else {
            return String.valueOf(amount);
        }
    }

    /**
     * The float goes through its decimal string so that BigDecimal sees the short form, then
     * rounds away from zero to two places: 12.341 gives "12.35", and 12.0 gives "12.0".
     */
    public final String getFormattedText(float number) {
        String string = String.valueOf(number);
        BigDecimal bigDecimal = new BigDecimal(string);
        double num = bigDecimal.setScale(2, RoundingMode.UP).doubleValue();
        return String.valueOf(num);
    }

    /**
     * Returns the total as a string that callers parse back with Float.parseFloat.
     */
    private final String getTotalAmountWithFees(Fees fees, float amount) {
        // A null fee, a "tiers" type or an unknown type charges nothing extra.
        if(fees == null) {
            totalAmountWithFees = amount;
        } else if("percentage".equals(fees.getType())) {
            totalAmountWithFees = getAmountWithPercentageFees(amount, fees);
        } else if("fixed".equals(fees.getType())) {
            totalAmountWithFees = getAmountWithFixedFees(amount, fees);
        } else if("tiers".equals(fees.getType())) {
            totalAmountWithFees = amount;
        } else {
            totalAmountWithFees = amount;
        }
        return String.valueOf(totalAmountWithFees);
    }


    /**
     * Example: value 5, amount 200 at or above the minimum, threshold 100, discount 20 gives
     * netFees 5 - 1 = 4, so the total is 204, or 200 if embedded.
     */
    private final float getAmountWithFixedFees(float amount, Fees fees) {

        if (amount >= fees.getMinAmount()) {

            netFees = fees.getValue();

            if (amount < fees.getDiscountThreshold()){
                if (fees.getEmbeddedFees()){
                    totalAmountWithFees = amount;
                } else {
                    totalAmountWithFees = amount + netFees;
                }
            } else {
                // The discount is a percentage of the fixed fee, not of the amount.
                netFees = netFees - (fees.getDiscountPercentage() * netFees) / 100;
                if (fees.getEmbeddedFees()) {
                    totalAmountWithFees = amount;
                } else {
                    totalAmountWithFees = amount + netFees;
                }
            }
        } else {
            // Below the minimum no fee applies, so netFees is zero.
            netFees = 0.0f;
            return amount;
        }

        return totalAmountWithFees;
    }


    /**
     * Example: value 2, amount 500, threshold 1000 gives netFees 10 and total 510. At amount 1000
     * with discount 50, netFees is 20 - 10 = 10 and the total is 1010.
     */
    private final float getAmountWithPercentageFees(float amount, Fees fees) {
        if (amount >= fees.getMinAmount()){
            netFees = (fees.getValue() * amount) / 100;

            // An amount equal to the threshold gets the discount, as in the fixed-fee helper.
            if(amount >= fees.getDiscountThreshold()){
                float percentageDiscount = (fees.getDiscountPercentage() * netFees) / 100;
                netFees = netFees - percentageDiscount;

                if (fees.getEmbeddedFees()) {
                    totalAmountWithFees = amount;
                } else {
                    totalAmountWithFees = amount + netFees;
                }
            } else {

                if (fees.getEmbeddedFees()) {
                    totalAmountWithFees = amount;
                } else {
                    totalAmountWithFees = amount + netFees;
                }
            }
        } else {
            netFees = 0.0f;
            return amount;
        }
        return totalAmountWithFees;
    }

    /**
     * Dispatches on the tax type. The fixed helper also writes totalTax itself, while the
     * percentage helper returns a local value that is stored here.
     */
    private final float getTotalTax(Tax tax, Fees fees, float amountWithOutFees) {

        if(tax != null) {
            if("percentage".equals(tax.getType())){
                totalTax = getTotalPercentageTax(tax, fees, amountWithOutFees);
            } else if("fixed".equals(tax.getType())) {
                totalTax = getTotalFixedTax(tax, fees, amountWithOutFees);
            }
        }

        return totalTax;
    }

    // A maximum amount of zero puts no upper limit on the taxed value
    private final float getTotalFixedTax (Tax tax, Fees fees, float amount){

        Preconditions.checkNotNull(tax);

        // When the value falls outside the range, the tax is zero.
        totalTax = 0.0f;
        // Reads netFees, so it depends on the fee step having already run for the same inputs.
        if ("fees".equals(tax.getApplyOn())) {
            if (tax.getMinAmount() <= netFees
                    && (netFees <= tax.getMaxAmount() || tax.getMaxAmount() == 0.0f)) {
                totalTax = tax.getValue();
            }
        } else if("both".equals(tax.getApplyOn())) {
            // Recomputes the fee total from the same inputs, rewriting netFees and
            // totalAmountWithFees with the values the fee step produced.
            float amountWithFees = Float.parseFloat(getTotalAmountWithFees(fees, amount));
            if (tax.getMinAmount() <= amountWithFees
                    && (amountWithFees <= tax.getMaxAmount() || tax.getMaxAmount() == 0.0f)) {
                totalTax = tax.getValue();
            }
        } else if("amount".equals(tax.getApplyOn())) {
            if (tax.getMinAmount() <= amount
                    && (amount <= tax.getMaxAmount() || tax.getMaxAmount() == 0.0f)) {
                totalTax = tax.getValue();
            }
        }

        return totalTax;
    }

    // A maximum amount of zero puts no upper limit on the taxed value
    private final float getTotalPercentageTax (Tax tax, Fees fees, float amount) {

        Preconditions.checkNotNull(tax);

        float percentageTax = 0.0f;
        if ("fees".equals(tax.getApplyOn())){
            if (tax.getMinAmount() <= netFees
                    && (netFees <= tax.getMaxAmount() || tax.getMaxAmount() == 0.0f)) {
                // Example: tax value 14 on netFees 10 gives 1.4.
                percentageTax = (tax.getValue() * netFees) / 100;
            }
        } else if ("both".equals(tax.getApplyOn())) {
            float amountWithFees = Float.parseFloat(getTotalAmountWithFees(fees, amount));
            if (tax.getMinAmount() <= amountWithFees
                    && (amountWithFees <= tax.getMaxAmount() || tax.getMaxAmount() == 0.0f)) {
                // Example: value 14 on a fee-inclusive 510 gives 71.4. When fees are embedded,
                // this base equals the amount.
                percentageTax = (tax.getValue() * amountWithFees) / 100;
            }
        } else if ("amount".equals(tax.getApplyOn())) {
            if (tax.getMinAmount() <= amount
                    && (amount <= tax.getMaxAmount() || tax.getMaxAmount() == 0.0f)) {
                percentageTax = (amount * tax.getValue()) / 100;
            }
        }

        return percentageTax;
    }


    /**
     * Only Arabic gets translated labels for the three known codes. Any other language, or an
     * unknown code, returns the code unchanged.
     */
    public final String getPaymentMethod(String method) {
        Preconditions.checkNotNullParameter(method, "");

        String language = Locale.getDefault().getLanguage();
        switch (method) {
            case "cash":
                if(language.equals("ar")){
                    return "كاش";
                } else {
                    return method;
                }
            case "card":
                if(language.equals("ar")){
                    return "بطاقة دفع";
                } else {
                    return method;
                }
            case "mobile_wallet":
                if(language.equals("ar")){
                    return "محفظة الهاتف";
                } else {
                    return method;
                }
        }

        return method;
    }

    public final float getNetFees() {
        return netFees;
    }

    public final float getTotalTax() {
        return totalTax;
    }

    // Rethrows a throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }


    /**
     * Coroutine body that captures the view model and the inputs of one
     * getTotalAmountWithFeesAndTax call, and writes its result back into that view model.
     */
    static final class TotalAmountWithFeesAndTaxLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        private final PaymentViewModel paymentViewModel;
        private final Fees fees;
        private final float amount;
        private final Tax tax;

        TotalAmountWithFeesAndTaxLambda(PaymentViewModel paymentViewModel, Fees fees, float amount, Tax tax,
                Continuation completion) {
            super(2, completion);
            this.paymentViewModel = paymentViewModel;
            this.fees = fees;
            this.amount = amount;
            this.tax = tax;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            TotalAmountWithFeesAndTaxLambda continuation = new TotalAmountWithFeesAndTaxLambda(
                    paymentViewModel, fees, amount, tax, completion);
            return continuation;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Starts the body at once by creating an instance for the scope and running
            // invokeSuspend with Unit.
            return ((TotalAmountWithFeesAndTaxLambda) create((CoroutineScope) p1, (Continuation) p2))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result instanceof Result.Failure) {
                // A failed result is rethrown unchanged through the unchecked helper, so the
                // caller's exception type is kept.
                throw rethrow(((Result.Failure) result).exception);
            } else {

                // The fee step runs before the tax step so that tax applied on fees reads this
                // call's netFees.
                float amountWithFees = Float.parseFloat(paymentViewModel.getTotalAmountWithFees(fees, amount));

                // Example: amount 500 with a 2% non-embedded fee gives 510, plus a 14% tax on the
                // fee of 1.4, which stores about 511.4.
                paymentViewModel.totAmountWithFeesAndTax = String.valueOf(
                        amountWithFees + paymentViewModel.getTotalTax(tax, fees, amount));

                return Unit.INSTANCE;
            }
        }
    }

}
