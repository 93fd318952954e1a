/*
 * Shows a payment summary and records whether the user confirmed it. The constructor builds three
 * view model providers, and the private getters read them through get(): FormViewModel holds the
 * Form, PaymentViewModel computes and formats amounts, and HelperViewModel supplies tax, fees and
 * the amount string. initViews reads the helper values, asks the payment view model for totals and
 * fills the bound text views. confirmPayment and declinePayment set the Form's confirmation flag
 * and then call onFormUpdated.
 */
package o;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Fees;
import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.Tax;
import com.drataren.cashi.presentation.ui.bottom_sheet.PaymentViewModel;
import com.drataren.cashi.presentation.ui.form.FormViewModel;

public final class FormFragment extends BaseBindingFragment {

    /**
     * Built from store, extras and factory producers that each hold this fragment;
     * getFormViewModel casts its result to FormViewModel.
     */
    private final LazyRef formProvider;
    private final LazyRef paymentProvider;
    private final ViewModelFactory helperProvider;

    /**
     * Set in initViews from getTotalAmountWithFeesAndTax and parsed back to a float for the amount
     * view; null until initViews assigns it.
     */
    private String totalAmount;

    public FormFragment() {
        formProvider = FragmentViewModels.create(this, KotlinClasses.get(FormViewModel.class),
                new FormFragment$FormStoreProducer(this), new FormFragment$FormExtrasProducer(null, this),
                new FormFragment$FormFactoryProducer(this));
        // The payment view model is scoped to an owner that is resolved lazily on first access
        LazyRef paymentOwner = Lazies.create(LazyMode.NONE,
                new FormFragment$PaymentOwnerInitializer(new FormFragment$PaymentOwnerProducer(this)));
        // Unlike formProvider, the store and extras producers receive paymentOwner instead of this
        // fragment, so the PaymentViewModel comes from that owner's store; the factory producer
        // gets both.
        paymentProvider = FragmentViewModels.create(this, KotlinClasses.get(PaymentViewModel.class),
                new FormFragment$PaymentStoreProducer(paymentOwner),
                new FormFragment$PaymentExtrasProducer(null, paymentOwner),
                new FormFragment$PaymentFactoryProducer(this, paymentOwner));
        // The helper provider is a ViewModelFactory rather than a FragmentViewModels provider, and
        // getHelperViewModel casts it to LazyRef to read it.
        helperProvider = new ViewModelFactory<>(KotlinClasses.get(HelperViewModel.class),
                new FormFragment$HelperProducer(this));
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater) {
        return inflateBinding(inflater);
    }

    private final FormViewModel getFormViewModel() {
        return (FormViewModel) formProvider.get();
    }

    private final PaymentViewModel getPaymentViewModel() {
        return (PaymentViewModel) paymentProvider.get();
    }

    private final HelperViewModel getHelperViewModel() {
        return (HelperViewModel) ((LazyRef) helperProvider).get();
    }

    /**
     * Checks the inflater argument, then inflates FragmentFormBinding with the fragment's own
     * getInflater() and checks the result before returning it to createBinding.
     */
    private FragmentFormBinding inflateBinding(LayoutInflater inflater) {
        FormHelper.checkParameter(inflater, "");
        FragmentFormBinding binding = FragmentFormBinding.inflate(getInflater());
        FormHelper.checkExpression(binding, "");
        return binding;
    }

    @Override
    protected final void initListeners() {
        FragmentFormBinding binding = (FragmentFormBinding) getBinding();
        binding.submitButton.setOnClickListener(new SubmitClickListener(this));
        ((FragmentFormBinding) getBinding()).cancelButton.setOnClickListener(new CancelClickListener(this));
    }

    /**
     * Writes the formatted net fees and total tax from PaymentViewModel into the current Form,
     * then sets the confirmation flag to true and calls onFormUpdated. The Form is fetched and
     * passed to checkNotNull once before each of the two writes.
     */
    private static final void updateFormState(FormFragment res) {
        FormHelper.checkParameter(res, "");
        Form form = res.getFormViewModel().getForm();
        FormHelper.checkNotNull(form);
        String method = res.getPaymentViewModel().getFormattedText(res.getPaymentViewModel().getNetFees());
        form.netFees = method;
        Form form2 = res.getFormViewModel().getForm();
        FormHelper.checkNotNull(form2);
        String tax = res.getPaymentViewModel().getFormattedText(res.getPaymentViewModel().getTotalTax());
        form2.tax = tax;
        res.getFormViewModel().isPaymentConfirmed(true);
        res.onFormUpdated();
    }

    /**
     * Sets the flag to false and calls onFormUpdated, leaving the netFees and tax already stored
     * on the Form unchanged.
     */
    private static final void resetPaymentConfirmation(FormFragment res) {
        FormHelper.checkParameter(res, "");
        res.getFormViewModel().isPaymentConfirmed(false);
        res.onFormUpdated();
    }

    @Override
    protected final void initViews() {
        PaymentViewModel paymentViewModel = getPaymentViewModel();
        Tax tax = getHelperViewModel().getTax();
        Fees fees = getHelperViewModel().getFees();
        // The amount is kept as a string, so Float.parseFloat throws NumberFormatException if it
        // is not numeric and NullPointerException if it is null; for example, "100" becomes
        // 100.0f.
        float amount = Float.parseFloat(getHelperViewModel().getAmount());

        totalAmount = paymentViewModel.getTotalAmountWithFeesAndTax(tax, fees, amount);

        Form form = getFormViewModel().getForm();
        FormHelper.checkNotNull(form);
        // With no selected method, the label shows the no_payment_method string; otherwise the
        // stored method string goes through getPaymentMethod to get the text shown.
        if (form.selectedMethod == null) {
            TextView textView = ((FragmentFormBinding) getBinding()).methodText;
            String string = getString(com.drataren.cashi.R.string.no_payment_method);
            textView.setText(string);
        } else {
            TextView textView = ((FragmentFormBinding) getBinding()).methodText;
            PaymentViewModel paymentVM = getPaymentViewModel();
            Form form2 = getFormViewModel().getForm();
            FormHelper.checkNotNull(form2);
            String method = form2.selectedMethod;
            FormHelper.checkNotNull(method);
            String paymentMethod = paymentVM.getPaymentMethod(method);
            textView.setText(paymentMethod);
        }

        Fees networkFees = getHelperViewModel().getFees();
        String txAmount = getHelperViewModel().getAmount();
        // The transaction cost takes only fees and amount, not tax, and comes back as a string
        // that is parsed again before formatting.
        String transactionCost = getPaymentViewModel()
                .getTotalTransactionCost(networkFees, Float.parseFloat(txAmount));

        ((FragmentFormBinding) getBinding()).totalView.setText(
                getPaymentViewModel().getFormattedText(Float.parseFloat(transactionCost)));
        ((FragmentFormBinding) getBinding()).netFeesView.setText(
                getPaymentViewModel().getFormattedText(getPaymentViewModel().getNetFees()));
        ((FragmentFormBinding) getBinding()).taxView.setText(
                getPaymentViewModel().getFormattedText(getPaymentViewModel().getTotalTax()));

        // totalAmount was assigned above, so the null branch is reached only if
        // getTotalAmountWithFeesAndTax returned null.
        String amountText = totalAmount;
        if (amountText == null) {
            FormHelper.throwUninitialized("");
        }

        ((FragmentFormBinding) getBinding()).amountView.setText(
                getPaymentViewModel().getFormattedText(Float.parseFloat(amountText)));
    }

    @Override
    protected final void initObservers() {
        // Observer setup is a single refreshState(false) call; nothing in this class subscribes to
        // view model data.
        refreshState(false);
    }

    /**
     * Public static entry points that forward to the private helpers, so code outside this class
     * can trigger a decline or a confirmation.
     */
    public static void declinePayment(FormFragment res) {
        resetPaymentConfirmation(res);
    }

    public static void confirmPayment(FormFragment res) {
        updateFormState(res);
    }
}
