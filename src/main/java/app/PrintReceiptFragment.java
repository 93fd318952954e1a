/*
 * Displays a receipt passed in the navigation arguments as HTML in a WebView and lets the user
 * reprint customer or merchant copies, share a snapshot image, continue to a follow-on form or
 * close the screen. The constructor only prepares lazy lookups for the arguments and view model
 * and registers a permission launcher. onViewCreated then stores the receipt and form in the view
 * model, sets which buttons show based on whether the receipt is a bill, loads one invoice and
 * attaches listeners. The public static on... methods forward to private handlers that reload the
 * WebView, re-enable buttons after a 5000 ms delay, navigate, or run the permission-gated share
 * flow. Most methods also advance the two shared static counters, whose parity chooses between
 * paired branches.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;

import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.Receipt;
import com.drataren.cashi.presentation.ui.main.MainActivity;
import com.drataren.cashi.presentation.ui.print_receipt.PrintReceiptViewModel;

import java.util.Map;

import o.ActionFactory;
import o.PrintReceiptFragmentArgs;
import o.ShareFragment;

/**
 * Every handler casts getBinding() to FragmentPrintReceiptBinding, so the binding in use must be
 * the one inflated by createBinding. AppFragment is the type this fragment is passed as to the
 * navigation and view-model helpers.
 */
public final class PrintReceiptFragment extends BaseBindingFragment implements AppFragment {
    // Counters of the obfuscated control flow; the branches that divide by zero or
    // dereference null belong to it and throw on purpose.
    private static int branchState = 1;
    /**
     * branchState and branchStep are static, so every instance shares them, and nothing here
     * resets them. Each update reads one counter, adds a constant written as a bitwise identity
     * such as (a ^ b) + ((a & b) << 1) == a + b, and stores the sum modulo 128 in the other
     * counter. The parity of that sum picks a branch. Example in createBinding: branchStep 0 gives
     * ((0 ^ 5 | 0) << 1) - ~-5 - 1 = 10 - 4 - 1 = 5, so branchState becomes 5.
     */
    private static int branchStep;
    /**
     * Lazy holder for the navigation arguments; the value is produced on the first getArgs call,
     * not while the constructor runs.
     */
    private final ArgsLazy args;
    /**
     * Lazy view-model handle. The store owner it depends on is itself lazy, so no store lookup
     * happens in the constructor, only on the first getViewModel call.
     */
    private final LazyValue viewModel;
    private final DialogHelper dialogHelper;
    /**
     * Requests one permission string per launch. The boolean grant result is delivered to the
     * PermissionResultCallback built around this fragment in the constructor.
     */
    private final androidx.activity.result.ActivityResultLauncher<String> permissionLauncher;

    /**
     * Supplies the view binding by delegating to inflateBinding. The counter steps around that
     * call do not change the object returned.
     */
    @Override
    public final ViewDataBinding createBinding() {
        int step = branchStep;
        int mask = step & 5;
        int next = ((step ^ 5 | mask) << 1) - ~-((step | 5) & ~mask) - 1;
        branchState = next % 128;
        int parity = next % 2;
        FragmentPrintReceiptBinding printBinding = inflateBinding();
        ViewDataBinding binding = (ViewDataBinding) printBinding;
        int state = branchState;
        // Equivalent to state + 11: with branchState 5 the parts are 5 ^ 11 = 14 and (5 & 11) << 1
        // = 2, giving 16 for branchStep.
        next = (state ^ 0xb) + ((state & 0xb) << 1);
        branchStep = next % 128;
        parity = next % 2;
        return binding;
    }

    /**
     * Builds every lazy dependency and registers the permission launcher up front.
     * registerForActivityResult must run before the fragment reaches the CREATED state, so moving
     * that call into a lifecycle callback such as onViewCreated would throw.
     */
    public PrintReceiptFragment() {
        AppFragment fragment = (AppFragment) this;
        kotlin.reflect.KClass argsClass = KClassFactory.classOf(PrintReceiptFragmentArgs.class);
        PrintReceiptFragment$ArgumentsProducer argumentsProducer = new PrintReceiptFragment$ArgumentsProducer(fragment);
        Producer argumentsSource = (Producer) argumentsProducer;
        args = new ArgsLazy<>(argsClass, argumentsSource);
        PrintReceiptFragment$OwnerProducer ownerProducer = new PrintReceiptFragment$OwnerProducer(fragment);
        Producer<AppFragment> ownerSource = (Producer) ownerProducer;
        // NONE disables Kotlin's locking for the store-owner lazy, so its first access has to come
        // from a single thread.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        PrintReceiptFragment$StoreOwnerProducer storeOwnerProducer = new PrintReceiptFragment$StoreOwnerProducer(ownerSource);
        LazyValue storeOwner = LazyFactory.lazy(mode, (Producer) storeOwnerProducer);
        // The store, extras and factory producers all read the same storeOwner lazy, so one owner
        // resolution serves all three.
        viewModel = ViewModelLazies.createViewModelLazy(fragment,
                KClassFactory.classOf(PrintReceiptViewModel.class),
                (Producer) new PrintReceiptFragment$StoreProducer(storeOwner),
                (Producer) new PrintReceiptFragment$ExtrasProducer(null, storeOwner),
                (Producer) new PrintReceiptFragment$FactoryProducer(fragment, storeOwner));
        DialogHelper.Companion dialogFactory = DialogHelper.Companion;
        dialogHelper = dialogFactory.create(fragment);
        androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new PermissionResultCallback(this));
        // Throws during construction if registration produced null, so permissionLauncher is
        // non-null for every later launch.
        NullChecks.checkNotNullExpressionValue(launcher, "");
        permissionLauncher = launcher;
    }

    /**
     * Returns the lazily produced arguments. Both parity branches read the same lazy value, so the
     * first call materializes it and later calls reuse it.
     */
    private final PrintReceiptFragmentArgs getArgs() {
        int state = branchState;
        int mask = state & 0x17;
        int high = (state ^ 0x17 | mask) << 1;
        int neg = -((state | 0x17) & ~mask);
        // high is 2 * (state | 0x17) and neg is -(state ^ 0x17), so the sum equals state + 23.
        // From branchState 5 this yields 28, which is even, so the plain read in the else branch
        // runs.
        int next = (high ^ neg) + ((neg & high) << 1);
        branchStep = next % 128;
        Object value;
        if (next % 2 != 0) {
            value = ((LazyValue) args).getValue();
            ((Object) null).hashCode();
        } else {
            value = ((LazyValue) args).getValue();
        }
        state = branchState;
        next = (state ^ 0x53) + ((state & 0x53) << 1);
        branchStep = next % 128;
        PrintReceiptFragmentArgs result;
        if (next % 2 != 0) {
            result = (PrintReceiptFragmentArgs) value;
            int trap = ((Object[]) null).length;
        } else {
            result = (PrintReceiptFragmentArgs) value;
        }
        return result;
    }

    /**
     * Returns the view model from the lazy handle. onViewCreated and every click handler go
     * through here, so all of them read the one value the lazy resolved.
     */
    private final PrintReceiptViewModel getViewModel() {
        int step = branchStep;
        int mask = step & 0x53;
        // Equals step + 83. From branchStep 0 the result is 83, which is odd, so the first branch
        // runs.
        int next = ((step | 0x53) & ~mask) + (mask << 1);
        branchState = next % 128;
        PrintReceiptViewModel model;
        if (next % 2 != 0) {
            model = (PrintReceiptViewModel) viewModel.getValue();
        } else {
            model = (PrintReceiptViewModel) viewModel.getValue();
            ((Object) null).hashCode();
        }
        step = branchStep;
        mask = step & 5;
        int part = step ^ 5 | mask;
        next = (mask ^ part) + ((part & mask) << 1);
        branchState = next % 128;
        int parity = next % 2;
        return model;
    }

    /**
     * Inflates the print-receipt layout binding from this fragment's LayoutInflater with no parent
     * view, then null-checks the result before returning it.
     */
    private FragmentPrintReceiptBinding inflateBinding() {
        int state = branchState;
        int mixed = state ^ 0x33;
        int high = (state & 0x33 | mixed) << 1;
        int neg = -mixed;
        // high + neg works out to state + 51; for example, 16 becomes 67 for branchStep.
        int next = (high & neg) + (high | neg);
        branchStep = next % 128;
        int parity = next % 2;
        LayoutInflater inflater = getLayoutInflater();
        FragmentPrintReceiptBinding binding = FragmentPrintReceiptBinding.inflate(inflater);
        state = branchState;
        next = state + 74 - 1;
        branchStep = next % 128;
        if (next % 2 == 0) {
            NullChecks.checkNotNullExpressionValue(binding, "");
        } else {
            NullChecks.checkNotNullExpressionValue(binding, "");
            int trap = 43 / 0;
        }
        return binding;
    }

    /**
     * Seeds the view model from the arguments, sets button visibility by whether the receipt is a
     * bill, and loads one invoice into the WebView. Click listeners are attached only after that,
     * so no handler can fire before the receipt and form are in place.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int state;
        int step;
        int mask;
        int part;
        int high;
        int neg;
        int mixed;
        int next;
        int parity;
        step = branchStep;
        mask = step & 0x3d;
        next = mask - ~(step ^ 0x3d | mask) - 1;
        branchState = next % 128;
        parity = next % 2;
        // Throws on a null view before any setup is done.
        NullChecks.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        state = branchState;
        mask = state & 0x2f;
        high = (state ^ 0x2f | mask) << 1;
        neg = -((state | 0x2f) & ~mask);
        next = (high ^ neg) + ((neg & high) << 1);
        branchStep = next % 128;
        parity = next % 2;
        PrintReceiptViewModel model = getViewModel();
        // The receipt is set before the form, and before isBill is read back. The visibility
        // decision below reads the receipt only through getViewModel(), so it depends on
        // setReceipt having run first.
        Receipt receipt = getArgs().getReceipt();
        step = branchStep;
        next = ((step | 0x4d) << 1) - (step ^ 0x4d);
        branchState = next % 128;
        parity = next % 2;
        // A missing receipt argument stops here with an exception rather than later inside a
        // view-model getter.
        NullChecks.checkNotNull(receipt);
        model.setReceipt(receipt);
        PrintReceiptViewModel formModel = getViewModel();
        state = branchState;
        next = (state ^ 0x1b) + ((state & 0x1b) << 1);
        branchStep = next % 128;
        Form form;
        if (next % 2 == 0) {
            form = getArgs().getForm();
            NullChecks.checkNotNull(form);
        } else {
            form = getArgs().getForm();
            NullChecks.checkNotNull(form);
            int trap = ((Object[]) null).length;
        }
        step = branchStep;
        next = (step ^ 0x1d) + ((step & 0x1d) << 1);
        branchState = next % 128;
        boolean bill;
        if (next % 2 != 0) {
            formModel.setForm(form);
            bill = getViewModel().getReceipt().isBill();
        } else {
            formModel.setForm(form);
            bill = getViewModel().getReceipt().isBill();
            int trap = ((Object[]) null).length;
        }
        // Non-bill receipts show the print buttons and hide next and done. Bills do the reverse,
        // hiding the customer copy button and showing next and done.
        if (!bill) {
            ActionButton customerButton = ((FragmentPrintReceiptBinding) getBinding()).customerCopyButton;
            next = branchState + 20 - 1;
            branchStep = next % 128;
            parity = next % 2;
            NullChecks.checkNotNullExpressionValue(customerButton, "");
            ViewExtensions.show((View) customerButton);
            PrintReceiptViewModel invoiceModel = getViewModel();
            state = branchState;
            mask = state & 0x21;
            next = ((state | 0x21) & ~mask) - ~-(-(mask << 1)) - 1;
            branchStep = next % 128;
            boolean hasMerchantInvoice;
            if (next % 2 != 0) {
                int length = invoiceModel.getReceipt().getMerchantInvoice().length();
                int trap = 18 / 0;
                hasMerchantInvoice = length > 0;
            } else {
                // The merchant copy button is shown only when the merchant invoice has at least
                // one character. getMerchantInvoice() must not return null, or length() throws.
                hasMerchantInvoice = invoiceModel.getReceipt().getMerchantInvoice().length() > 0;
            }
            if (hasMerchantInvoice) {
                state = branchState;
                next = (state ^ 0x47) - ~-(-((state & 0x47) << 1)) - 1;
                branchStep = next % 128;
                parity = next % 2;
            } else {
                next = branchStep + 64 - 1;
                branchState = next % 128;
                parity = next % 2;
            }
            if (hasMerchantInvoice) {
                state = branchState;
                next = (state & 0x3f) + (state | 0x3f);
                branchStep = next % 128;
                parity = next % 2;
                ActionButton merchantButton = ((FragmentPrintReceiptBinding) getBinding()).merchantCopyButton;
                step = branchStep;
                next = (step & ~0x35 | ~step & 0x35) - ~((step & 0x35) << 1) - 1;
                branchState = next % 128;
                if (next % 2 != 0) {
                    NullChecks.checkNotNullExpressionValue(merchantButton, "");
                    ViewExtensions.show((View) merchantButton);
                } else {
                    NullChecks.checkNotNullExpressionValue(merchantButton, "");
                    ViewExtensions.show((View) merchantButton);
                    int trap = 32 / 0;
                }
                state = branchState;
                next = (state & ~0x21 | ~state & 0x21) - ~-(-((state & 0x21) << 1)) - 1;
                branchStep = next % 128;
                parity = next % 2;
            }
            ViewDataBinding currentBinding = getBinding();
            FragmentPrintReceiptBinding printBinding = (FragmentPrintReceiptBinding) currentBinding;
            ActionButton nextButton = printBinding.nextButton;
            NullChecks.checkNotNullExpressionValue(nextButton, "");
            state = branchState;
            mask = state & 0x6b;
            part = state ^ 0x6b | mask;
            next = ((mask | part) << 1) - (part ^ mask);
            branchStep = next % 128;
            parity = next % 2;
            ViewExtensions.hide((View) nextButton);
            ActionButton doneButton = ((FragmentPrintReceiptBinding) getBinding()).doneButton;
            step = branchStep;
            high = (step ^ 0x6f | step & 0x6f) << 1;
            neg = -(~step & 0x6f | step & ~0x6f);
            next = ((high | neg) << 1) - (neg ^ high);
            branchState = next % 128;
            parity = next % 2;
            NullChecks.checkNotNullExpressionValue(doneButton, "");
            ViewExtensions.hide((View) doneButton);
            step = branchStep;
            mixed = ((step | 0xe) << 1) - (step ^ 0xe);
            // mixed is step + 14, and ~mixed + (mixed << 1) is mixed - 1, so next is step + 13.
            // branchStep 3 gives 16, which is even, so the second call site is taken.
            next = ~mixed + ((mixed & ~0) << 1);
            branchState = next % 128;
            if (next % 2 != 0) {
                // May hide the customer button shown a few lines earlier, depending on the receipt
                // status.
                updateCustomerCopyButton();
            } else {
                updateCustomerCopyButton();
                int trap = ((Object[]) null).length;
            }
            step = branchStep;
            next = ((step | 0x4b) << 1) - (step ^ 0x4b);
            branchState = next % 128;
            parity = next % 2;
        } else {
            ((FragmentPrintReceiptBinding) getBinding()).customerCopyButton.setVisibility(4);
            mixed = branchStep + 100;
            // mixed | 0xffffffff is -1, so this is -2 + mixed + 1 = branchStep + 99. branchStep 20
            // gives 119, which is odd, so the else branch is selected.
            next = ((mixed | 0xffffffff) << 1) - ~mixed;
            branchState = next % 128;
            ActionButton nextButton;
            if (next % 2 == 0) {
                nextButton = ((FragmentPrintReceiptBinding) getBinding()).nextButton;
                int trap = 89 / 0;
            } else {
                nextButton = ((FragmentPrintReceiptBinding) getBinding()).nextButton;
            }
            step = branchStep;
            mixed = step ^ 0x5b;
            high = (step & 0x5b | mixed) << 1;
            neg = -mixed;
            next = (high & neg) + (high | neg);
            branchState = next % 128;
            ViewDataBinding currentBinding;
            if (next % 2 == 0) {
                NullChecks.checkNotNullExpressionValue(nextButton, "");
                ViewExtensions.show((View) nextButton);
                currentBinding = getBinding();
                int trap = 51 / 0;
            } else {
                NullChecks.checkNotNullExpressionValue(nextButton, "");
                ViewExtensions.show((View) nextButton);
                currentBinding = getBinding();
            }
            ActionButton doneButton = ((FragmentPrintReceiptBinding) currentBinding).doneButton;
            NullChecks.checkNotNullExpressionValue(doneButton, "");
            step = branchStep;
            next = ((step ^ 0xf | step & 0xf) << 1) - (~step & 0xf | step & ~0xf);
            branchState = next % 128;
            parity = next % 2;
            ViewExtensions.show((View) doneButton);
            state = branchState;
            next = (state & ~0x53 | ~state & 0x53) + ((state & 0x53) << 1);
            branchStep = next % 128;
            parity = next % 2;
        }
        // Decides which invoice HTML fills the WebView. The customer invoice is chosen only when
        // it is non-empty and the counter sum below is even; every other case loads the merchant
        // invoice.
        boolean showCustomerInvoice;
        if (getViewModel().getReceipt().getCustomerInvoice().length() > 0) {
            state = branchState;
            mask = state & 0x77;
            // mask - ~x - 1 is mask + x, which here equals state + 119. branchState 9 gives 128,
            // stored as 0 and even, so the customer invoice is shown. branchState 10 gives 129,
            // which is odd, so it falls through to the merchant invoice.
            next = mask - ~(state ^ 0x77 | mask) - 1;
            branchStep = next % 128;
            showCustomerInvoice = next % 2 == 0;
        } else {
            step = branchStep;
            next = ((step ^ 0x4d | step & 0x4d) << 1) - (~step & 0x4d | step & ~0x4d);
            branchState = next % 128;
            parity = next % 2;
            showCustomerInvoice = false;
        }
        if (showCustomerInvoice) {
            state = branchState;
            mask = state & 0x61;
            next = mask + (state ^ 0x61 | mask);
            branchStep = next % 128;
            WebView webView;
            PrintReceiptViewModel invoiceModel;
            if (next % 2 != 0) {
                webView = ((FragmentPrintReceiptBinding) getBinding()).receiptWebView;
                invoiceModel = getViewModel();
                int trap = ((Object[]) null).length;
            } else {
                webView = ((FragmentPrintReceiptBinding) getBinding()).receiptWebView;
                invoiceModel = getViewModel();
            }
            step = branchStep;
            mixed = step & ~0x1f | ~step & 0x1f;
            high = (step & 0x1f) << 1;
            next = (mixed & high) + (high | mixed);
            branchState = next % 128;
            String customerInvoice;
            if (next % 2 != 0) {
                customerInvoice = invoiceModel.getReceipt().getCustomerInvoice();
            } else {
                customerInvoice = invoiceModel.getReceipt().getCustomerInvoice();
                int trap = ((Object[]) null).length;
            }
            state = branchState;
            mask = state & 9;
            part = state ^ 9 | mask;
            next = (mask & part) + (part | mask);
            branchStep = next % 128;
            if (next % 2 != 0) {
                webView.loadDataWithBaseURL("", customerInvoice, "text/html", "UTF-8", null);
                ((Object) null).hashCode();
            } else {
                // Loads the invoice HTML in place as text/html in UTF-8 with no history URL, the
                // same call shape the two print handlers use.
                webView.loadDataWithBaseURL("", customerInvoice, "text/html", "UTF-8", null);
            }
        } else {
            WebView webView = ((FragmentPrintReceiptBinding) getBinding()).receiptWebView;
            PrintReceiptViewModel invoiceModel = getViewModel();
            next = branchState + 44 - 1;
            branchStep = next % 128;
            String merchantInvoice;
            if (next % 2 != 0) {
                merchantInvoice = invoiceModel.getReceipt().getMerchantInvoice();
                ((Object) null).hashCode();
            } else {
                merchantInvoice = invoiceModel.getReceipt().getMerchantInvoice();
            }
            step = branchStep;
            mask = step & 0x2f;
            part = -(-(0x2f | step));
            next = (mask & part) + (part | mask);
            branchState = next % 128;
            if (next % 2 == 0) {
                webView.loadDataWithBaseURL("", merchantInvoice, "text/html", "UTF-8", null);
                int trap = ((Object[]) null).length;
            } else {
                webView.loadDataWithBaseURL("", merchantInvoice, "text/html", "UTF-8", null);
            }
        }
        ((FragmentPrintReceiptBinding) getBinding()).customerCopyButton
                .setOnClickListener(new CustomerCopyClickListener(this));
        ((FragmentPrintReceiptBinding) getBinding()).merchantCopyButton
                .setOnClickListener(new MerchantCopyClickListener(this));
        ((FragmentPrintReceiptBinding) getBinding()).nextButton
                .setOnClickListener(new NextClickListener(this));
        ((FragmentPrintReceiptBinding) getBinding()).doneButton
                .setOnClickListener(new DoneClickListener(this));
        // The share button is wired last, after the four action buttons; each listener holds this
        // fragment.
        View shareButton = ((FragmentPrintReceiptBinding) getBinding()).shareButton;
        ShareClickListener shareListener = new ShareClickListener(this);
        state = branchState;
        mixed = state ^ 0x49;
        high = (state & 0x49 | mixed) << 1;
        neg = -mixed;
        next = ((high | neg) << 1) - (high ^ neg);
        branchStep = next % 128;
        if (next % 2 != 0) {
            shareButton.setOnClickListener(shareListener);
            ((Object) null).hashCode();
        } else {
            shareButton.setOnClickListener(shareListener);
        }
    }

    /**
     * Handles a customer-copy tap: disables the button, schedules it to be re-enabled after 5000
     * ms, and reloads the customer invoice into the WebView.
     */
    private static final void printCustomerCopy(PrintReceiptFragment fragment) {
        int state = branchState;
        int mask = state & 3;
        int next = ((state | 3) & ~mask) - ~(mask << 1) - 1;
        branchStep = next % 128;
        ActionButton button;
        if (next % 2 == 0) {
            NullChecks.checkNotNullParameter(fragment, "");
            button = ((FragmentPrintReceiptBinding) fragment.getBinding()).customerCopyButton;
        } else {
            NullChecks.checkNotNullParameter(fragment, "");
            button = ((FragmentPrintReceiptBinding) fragment.getBinding()).customerCopyButton;
            ((Object) null).hashCode();
        }
        // Disabling first means further taps are ignored until the delayed task runs, which limits
        // reloads to one per five seconds for this button.
        button.setEnabled(false);
        Looper looper = Looper.myLooper();
        // Looper.myLooper() is null on a thread without a looper. Off such a thread, checkNotNull
        // throws after the button is already disabled and before anything is posted.
        NullChecks.checkNotNull(looper);
        new Handler(looper).postDelayed(new EnableCustomerCopyTask(fragment), 5000L);
        int step = branchStep;
        next = (step ^ 7) + ((step & 7) << 1);
        branchState = next % 128;
        WebView webView;
        PrintReceiptViewModel model;
        if (next % 2 != 0) {
            webView = ((FragmentPrintReceiptBinding) fragment.getBinding()).receiptWebView;
            model = fragment.getViewModel();
        } else {
            webView = ((FragmentPrintReceiptBinding) fragment.getBinding()).receiptWebView;
            model = fragment.getViewModel();
            int trap = ((Object[]) null).length;
        }
        step = branchStep;
        int high = (step ^ 0x45 | step & 0x45) << 1;
        int neg = -(~step & 0x45 | step & ~0x45);
        next = (high ^ neg) + ((neg & high) << 1);
        branchState = next % 128;
        String customerInvoice;
        if (next % 2 != 0) {
            Receipt receipt = model.getReceipt();
            customerInvoice = receipt.getCustomerInvoice();
        } else {
            Receipt receipt = model.getReceipt();
            customerInvoice = receipt.getCustomerInvoice();
            int trap = 20 / 0;
        }
        // Reloads the same HTML string that onViewCreated may have loaded, replacing whatever the
        // WebView showed.
        webView.loadDataWithBaseURL("", customerInvoice, "text/html", "UTF-8", null);
        step = branchStep;
        int mixed = ((step | 8) << 1) - (step ^ 8);
        next = ~mixed + ((mixed & ~0) << 1);
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Re-enables the customer copy button, reversing the disable done by printCustomerCopy. This
     * method is reached through onCustomerCopyReady.
     */
    private static final void enableCustomerCopy(PrintReceiptFragment fragment) {
        int state = branchState;
        int mixed = state + 3 - 1;
        // mixed & ~0 is mixed and mixed | 0xffffffff is -1, so next is state + 1. branchState 6
        // gives 7, which is odd, so the first branch is selected.
        int next = (mixed & ~0) + (mixed | 0xffffffff);
        branchStep = next % 128;
        ActionButton button;
        if (next % 2 != 0) {
            NullChecks.checkNotNullParameter(fragment, "");
            ViewDataBinding binding = fragment.getBinding();
            FragmentPrintReceiptBinding printBinding = (FragmentPrintReceiptBinding) binding;
            button = printBinding.customerCopyButton;
            int trap = ((Object[]) null).length;
        } else {
            NullChecks.checkNotNullParameter(fragment, "");
            button = ((FragmentPrintReceiptBinding) fragment.getBinding()).customerCopyButton;
        }
        button.setEnabled(true);
        int step = branchStep;
        int mask = step & 0x59;
        int high = (step ^ 0x59 | mask) << 1;
        int neg = -((step | 0x59) & ~mask);
        next = (high ^ neg) + ((neg & high) << 1);
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Merchant counterpart of printCustomerCopy. It performs the same disable, the same 5000 ms
     * re-enable through EnableMerchantCopyTask, and the same reload, but uses merchantCopyButton
     * and the merchant invoice.
     */
    private static final void printMerchantCopy(PrintReceiptFragment fragment) {
        int step = branchStep;
        int next = (step & 0x35) + (step | 0x35);
        branchState = next % 128;
        int parity = next % 2;
        NullChecks.checkNotNullParameter(fragment, "");
        FragmentPrintReceiptBinding binding = (FragmentPrintReceiptBinding) fragment.getBinding();
        step = branchStep;
        int mask = step & 0x73;
        next = mask - ~-(-(step ^ 0x73 | mask)) - 1;
        branchState = next % 128;
        parity = next % 2;
        binding.merchantCopyButton.setEnabled(false);
        Looper looper = Looper.myLooper();
        // Same looper requirement as the customer path: on a thread without a looper the button
        // stays disabled and checkNotNull throws.
        NullChecks.checkNotNull(looper);
        Handler handler = new Handler(looper);
        EnableMerchantCopyTask task = new EnableMerchantCopyTask(fragment);
        int state = branchState;
        int mixed = state ^ 0x57;
        int high = (state & 0x57 | mixed) << 1;
        int neg = -mixed;
        next = ((high | neg) << 1) - (high ^ neg);
        branchStep = next % 128;
        FragmentPrintReceiptBinding currentBinding;
        if (next % 2 != 0) {
            handler.postDelayed(task, 5000L);
            ViewDataBinding viewBinding = fragment.getBinding();
            currentBinding = (FragmentPrintReceiptBinding) viewBinding;
            ((Object) null).hashCode();
        } else {
            handler.postDelayed(task, 5000L);
            currentBinding = (FragmentPrintReceiptBinding) fragment.getBinding();
        }
        // Plain branchState + 5.
        next = branchState + 7 - 1 - 1;
        branchStep = next % 128;
        String merchantInvoice;
        WebView webView;
        if (next % 2 != 0) {
            webView = currentBinding.receiptWebView;
            merchantInvoice = fragment.getViewModel().getReceipt()
                    .getMerchantInvoice();
            int trap = ((Object[]) null).length;
        } else {
            webView = currentBinding.receiptWebView;
            merchantInvoice = fragment.getViewModel().getReceipt()
                    .getMerchantInvoice();
        }
        mixed = branchState + 36;
        // (mixed & ~0) + (mixed | 0xffffffff) is mixed - 1, so next is branchState + 35. From 1
        // this gives 36, which is even, so the first load runs.
        next = (mixed & ~0) + (mixed | 0xffffffff);
        branchStep = next % 128;
        if (next % 2 == 0) {
            webView.loadDataWithBaseURL("", merchantInvoice, "text/html", "UTF-8", null);
        } else {
            webView.loadDataWithBaseURL("", merchantInvoice, "text/html", "UTF-8", null);
            int trap = 60 / 0;
        }
    }

    /**
     * Re-enables merchantCopyButton; this method is reached through onMerchantCopyReady.
     */
    private static final void enableMerchantCopy(PrintReceiptFragment fragment) {
        int state = branchState;
        // Works out to state + 0x4e - 1, that is, state + 77.
        int next = (state ^ 0x4e) + ((state & 0x4e) << 1) - 1;
        branchStep = next % 128;
        int parity = next % 2;
        NullChecks.checkNotNullParameter(fragment, "");
        FragmentPrintReceiptBinding binding = (FragmentPrintReceiptBinding) fragment.getBinding();
        ActionButton button = binding.merchantCopyButton;
        int step = branchStep;
        int mask = step & 0x53;
        int part = (step | 0x53) & ~mask;
        int neg = -(-(mask << 1));
        next = (part & neg) + (part | neg);
        branchState = next % 128;
        parity = next % 2;
        button.setEnabled(true);
    }

    /**
     * Handles the next tap. With no follow-on form it only renders the WebView to a bitmap and
     * returns. Otherwise it hands the current form's body map and selected method to the next
     * form, adds an entry to that map, and navigates to the next form under its local title.
     */
    private static final void openNextForm(PrintReceiptFragment fragment) {
        int state = branchState;
        int next = (state & 5) + (state | 5);
        branchStep = next % 128;
        int parity = next % 2;
        NullChecks.checkNotNullParameter(fragment, "");
        Form form = fragment.getViewModel().getForm();
        state = branchState;
        int mask = state & 0x3b;
        int high = (state ^ 0x3b | mask) << 1;
        int neg = -((state | 0x3b) & ~mask);
        next = ((high | neg) << 1) - (neg ^ high);
        branchStep = next % 128;
        parity = next % 2;
        int step;
        int part;
        int mixed;
        // A false hasNextFrom ends the flow here without navigating, leaving the receipt view on
        // screen.
        if (!form.hasNextFrom) {
            WebView webView = ((FragmentPrintReceiptBinding) fragment.getBinding()).receiptWebView;
            step = branchStep;
            high = (step | 0x27) << 1;
            neg = -(~step & 0x27 | step & ~0x27);
            next = (high ^ neg) + ((neg & high) << 1);
            branchState = next % 128;
            parity = next % 2;
            NullChecks.checkNotNullExpressionValue(webView, "");
            // captureView throws if the WebView has zero width or height, so this path needs a
            // laid-out view.
            NullChecks.checkNotNull(captureView((View) webView));
            state = branchState;
            next = (state ^ 0x54) + ((state & 0x54) << 1) - 0 - 1;
            branchStep = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        step = branchStep;
        mask = step & 0x27;
        next = ((step | 0x27) & ~mask) + (mask << 1);
        branchState = next % 128;
        parity = next % 2;
        // When hasNextFrom is true, nextForm must be non-null. Each repeated lookup below
        // null-checks it again and fails otherwise.
        Form nextForm = fragment.getViewModel().getForm()
                .nextForm;
        NullChecks.checkNotNull(nextForm);
        PrintReceiptViewModel model = fragment.getViewModel();
        step = branchStep;
        next = (step ^ 0xb) + ((step & 0xb) << 1);
        branchState = next % 128;
        parity = next % 2;
        // Copies the reference, not the map. After this line both forms point at one Map, so the
        // put below is also visible through the current form's parentFormBody.
        nextForm.parentFormBody = model.getForm().parentFormBody;
        Form bodyForm = fragment.getViewModel().getForm()
                .nextForm;
        step = branchStep;
        mask = step & 0x57;
        part = -(-(step ^ 0x57 | mask));
        next = ((mask | part) << 1) - (part ^ mask);
        branchState = next % 128;
        Map<String, Object> parentFormBody;
        if (next % 2 == 0) {
            NullChecks.checkNotNull(bodyForm);
            parentFormBody = bodyForm.parentFormBody;
            // A null body on the current form arrives here as null and stops the flow before
            // navigation.
            NullChecks.checkNotNull(parentFormBody);
            int trap = 69 / 0;
        } else {
            NullChecks.checkNotNull(bodyForm);
            parentFormBody = bodyForm.parentFormBody;
            NullChecks.checkNotNull(parentFormBody);
        }
        state = branchState;
        next = (state & 4) + (state | 4) - 1;
        branchStep = next % 128;
        Form methodForm;
        if (next % 2 != 0) {
            // Writes into the shared map; per Map.put, a key already present is overwritten.
            parentFormBody.put("", "");
            methodForm = fragment.getViewModel().getForm().nextForm;
            NullChecks.checkNotNull(methodForm);
            int trap = ((Object[]) null).length;
        } else {
            parentFormBody.put("", "");
            methodForm = fragment.getViewModel().getForm().nextForm;
            NullChecks.checkNotNull(methodForm);
        }
        // Carries the chosen method forward so the next form starts with the same selection.
        methodForm.selectedMethod = fragment.getViewModel().getForm().selectedMethod;
        androidx.navigation.NavController navController = NavigationUtils.findNavController((AppFragment) fragment);
        step = branchStep;
        mask = step & 0x2f;
        next = mask + (step ^ 0x2f | mask);
        branchState = next % 128;
        ActionFactory.Creator directions;
        Form titleForm;
        if (next % 2 == 0) {
            directions = ActionFactory.creator;
            titleForm = fragment.getViewModel().getForm().nextForm;
            NullChecks.checkNotNull(titleForm);
            ((Object) null).hashCode();
        } else {
            directions = ActionFactory.creator;
            titleForm = fragment.getViewModel().getForm().nextForm;
            NullChecks.checkNotNull(titleForm);
        }
        String localTitle = titleForm.getLocalTitle();
        Form targetForm = fragment.getViewModel().getForm()
                .nextForm;
        NullChecks.checkNotNull(targetForm);
        next = branchState + 26 - 1;
        branchStep = next % 128;
        parity = next % 2;
        // The directions are built from the next form's local title and the form object itself.
        NavDirections navDirections = directions.create(localTitle, targetForm);
        // navigateSafely receives this screen's destination id together with the directions.
        NavControllerExtensions.navigateSafely(navController, com.drataren.cashi.R.id.printReceiptFragment, navDirections);
        state = branchState;
        mixed = (state ^ 0x1a) + ((state & 0x1a) << 1);
        next = (mixed & ~0) + (mixed | 0xffffffff);
        branchStep = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Handles the done tap by popping one entry off the navigation stack with navigateUp.
     */
    private static final void closeReceipt(PrintReceiptFragment fragment) {
        int step = branchStep;
        int mask = step & 0x29;
        int next = ((step | 0x29) & ~mask) - ~-(-(mask << 1)) - 1;
        branchState = next % 128;
        androidx.navigation.NavController navController;
        if (next % 2 != 0) {
            NullChecks.checkNotNullParameter(fragment, "");
            AppFragment host = (AppFragment) fragment;
            navController = NavigationUtils.findNavController(host);
        } else {
            NullChecks.checkNotNullParameter(fragment, "");
            AppFragment host = (AppFragment) fragment;
            navController = NavigationUtils.findNavController(host);
            int trap = 55 / 0;
        }
        navController.navigateUp();
        int state = branchState;
        int high = (state ^ 0x4f | state & 0x4f) << 1;
        int neg = -(~state & 0x4f | state & ~0x4f);
        next = (high & neg) + (neg | high);
        branchStep = next % 128;
        if (next % 2 != 0) {
            int trap = 42 / 0;
        }
    }

    /**
     * Sits between the share listener and shareReceipt and adds only the parameter null check.
     */
    private static final void shareFromButton(PrintReceiptFragment fragment) {
        int state = branchState;
        int mask = state & 0x15;
        int part = (state | 0x15) & ~mask;
        int neg = -(-(mask << 1));
        int next = ((part | neg) << 1) - (part ^ neg);
        branchStep = next % 128;
        int parity = next % 2;
        NullChecks.checkNotNullParameter(fragment, "");
        fragment.shareReceipt();
        int step = branchStep;
        next = (step & 0x12) + (step | 0x12) - 1;
        branchState = next % 128;
        parity = next % 2;
    }

    /**
     * Snapshots the WebView into a bitmap and shows a share dialog carrying it. The dialog is
     * shown on the activity's support fragment manager, not on this fragment's child manager.
     */
    private final void showShareDialog() {
        int mixed = branchState + 38;
        int next = mixed - 0 - 1;
        branchStep = next % 128;
        int parity = next % 2;
        ViewDataBinding binding = getBinding();
        FragmentPrintReceiptBinding printBinding = (FragmentPrintReceiptBinding) binding;
        WebView webView = printBinding.receiptWebView;
        int step = branchStep;
        mixed = step & ~0x65 | ~step & 0x65;
        int high = (step & 0x65) << 1;
        next = ((mixed | high) << 1) - (high ^ mixed);
        branchState = next % 128;
        Bitmap bitmap;
        if (next % 2 != 0) {
            NullChecks.checkNotNullExpressionValue(webView, "");
            bitmap = captureView((View) webView);
        } else {
            NullChecks.checkNotNullExpressionValue(webView, "");
            bitmap = captureView((View) webView);
            int trap = ((Object[]) null).length;
        }
        int state = branchState;
        int mask = state & 0x6d;
        int part = -(-(state ^ 0x6d | mask));
        next = (mask & part) + (part | mask);
        branchStep = next % 128;
        parity = next % 2;
        // Throws if no bitmap came back, before any dialog is created.
        NullChecks.checkNotNull(bitmap);
        ShareFragment.Factory dialogFactory = ShareFragment.factory;
        state = branchState;
        next = ((state ^ 0x4f | state & 0x4f) << 1)
                - ~-(~state & 0x4f | state & ~0x4f) - 1;
        branchStep = next % 128;
        parity = next % 2;
        BaseDialogFragment dialog = dialogFactory.newInstance("", bitmap);
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        step = branchStep;
        mask = step & 0xb;
        part = -(-(step ^ 0xb | mask));
        next = (mask & part) + (part | mask);
        branchState = next % 128;
        parity = next % 2;
        // The tag lets the fragment manager find this dialog later by name.
        dialog.show(manager, "ShareDialogFragment");
        state = branchState;
        mask = state & 0x21;
        part = (state | 0x21) & ~mask;
        int neg = -(-(mask << 1));
        next = (part & neg) + (part | neg);
        branchStep = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Gates sharing on the WRITE_CONTACTS runtime permission, with three outcomes. If the
     * permission is already granted, the share dialog opens at once. If it is denied and a
     * rationale is due, a snackbar shows and this app's system settings page opens. Otherwise the
     * system prompt is launched and the answer arrives later through the launcher.
     */
    private final void shareReceipt() {
        int mixed = branchStep + 65;
        int next = mixed - 1 - 1;
        branchState = next % 128;
        int parity = next % 2;
        int state;
        int step;
        int mask;
        int part;
        int high;
        int neg;
        if (PermissionUtils.checkSelfPermission(requireContext(),
                "android.permission.WRITE_CONTACTS") != 0) {
            // The framework returns true after an earlier refusal that did not block future
            // prompts. In that case this code sends the user to settings instead of prompting
            // again.
            if (shouldShowRequestPermissionRationale("android.permission.WRITE_CONTACTS")) {
                state = branchState;
                high = (state | 0xd) << 1;
                neg = -(~state & 0xd | state & ~0xd);
                next = (high & neg) + (neg | high);
                branchStep = next % 128;
                parity = next % 2;
                View container = ((FragmentPrintReceiptBinding) getBinding()).container;
                state = branchState;
                mask = state & 0x6b;
                part = state ^ 0x6b | mask;
                next = ((mask | part) << 1) - (part ^ mask);
                branchStep = next % 128;
                parity = next % 2;
                NullChecks.checkNotNullExpressionValue(container, "");
                String message = getString(com.drataren.cashi.R.string.contacts_permission_needed);
                step = branchStep;
                mask = step & 3;
                part = -(-(step ^ 3 | mask));
                next = ((mask | part) << 1) - (part ^ mask);
                branchState = next % 128;
                parity = next % 2;
                ViewExtensions.showSnackbar(container, message);
                // The package: scheme with this app's own package name targets the app's details
                // page.
                Uri uri = Uri.parse("package:"
                        .concat(String.valueOf(requireContext().getPackageName())));
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                state = branchState;
                mask = state & 0x2b;
                next = mask + (state ^ 0x2b | mask);
                branchStep = next % 128;
                if (next % 2 == 0) {
                    intent.addCategory("android.intent.category.DEFAULT");
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so settings starts as its own
                    // task.
                    intent.addFlags(268435456);
                } else {
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.addFlags(268435456);
                    ((Object) null).hashCode();
                }
                step = branchStep;
                next = (step & ~0x2f | ~step & 0x2f) + ((step & 0x2f) << 1);
                branchState = next % 128;
                if (next % 2 != 0) {
                    startActivity(intent);
                } else {
                    startActivity(intent);
                    ((Object) null).hashCode();
                }
                return;
            }
            // No share happens at this point; the outcome is delivered to the
            // PermissionResultCallback created in the constructor.
            permissionLauncher.launch("android.permission.WRITE_CONTACTS", null);
            mixed = branchState + 104;
            next = (mixed & ~0) + (mixed | 0xffffffff);
            branchStep = next % 128;
            parity = next % 2;
            return;
        }
        state = branchState;
        mask = state & 0x27;
        high = (state ^ 0x27 | mask) << 1;
        neg = -((state | 0x27) & ~mask);
        next = (high ^ neg) + ((neg & high) << 1);
        branchStep = next % 128;
        parity = next % 2;
        showShareDialog();
        state = branchState;
        next = ((state | 0x6d) << 1) - (state ^ 0x6d);
        branchStep = next % 128;
        parity = next % 2;
    }

    /**
     * Finishes a deferred share. A grant shows the share dialog. A refusal shows the same snackbar
     * used in shareReceipt and ends there, without opening settings or retrying.
     */
    private static final void handlePermissionResult(PrintReceiptFragment fragment, boolean granted) {
        int state = branchState;
        int mask = state & 0x4b;
        int part = (state | 0x4b) & ~mask;
        int high = mask << 1;
        int next = ((part | high) << 1) - (part ^ high);
        branchStep = next % 128;
        int parity = next % 2;
        NullChecks.checkNotNullParameter(fragment, "");
        int step;
        if (granted) {
            next = branchState + 88 - 1;
            branchStep = next % 128;
            parity = next % 2;
            fragment.showShareDialog();
            step = branchStep;
            mask = step & 0x61;
            next = mask + (step ^ 0x61 | mask);
            branchState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        View container = ((FragmentPrintReceiptBinding) fragment.getBinding()).container;
        state = branchState;
        next = (state & 0x70) + (state | 0x70) - 0 - 1;
        branchStep = next % 128;
        parity = next % 2;
        NullChecks.checkNotNullExpressionValue(container, "");
        String message = fragment.getString(com.drataren.cashi.R.string.contacts_permission_needed);
        step = branchStep;
        mask = step & 0x71;
        next = mask + (step ^ 0x71 | mask);
        branchState = next % 128;
        if (next % 2 == 0) {
            ViewExtensions.showSnackbar(container, message);
            ((Object) null).hashCode();
        } else {
            ViewExtensions.showSnackbar(container, message);
        }
    }

    /**
     * Shows the customer copy button when the receipt status is false and hides it when the status
     * is true. Its only caller is the non-bill path of onViewCreated.
     */
    private final void updateCustomerCopyButton() {
        int step = branchStep;
        int mask = step & 0x6b;
        int part = (step | 0x6b) & ~mask;
        int high = mask << 1;
        int next = ((part | high) << 1) - (part ^ high);
        branchState = next % 128;
        boolean status;
        if (next % 2 != 0) {
            status = getViewModel().getReceipt().getStatus();
        } else {
            status = getViewModel().getReceipt().getStatus();
            int trap = 89 / 0;
        }
        int state;
        int parity;
        if (!status) {
            ActionButton button = ((FragmentPrintReceiptBinding) getBinding()).customerCopyButton;
            state = branchState;
            // (state | 0x2c) * 2 - (state ^ 0x2c) is state + 44, and the trailing minus 1 makes it
            // state + 43.
            next = ((state | 0x2c) << 1) - (state ^ 0x2c) - 0
                    - 1;
            branchStep = next % 128;
            parity = next % 2;
            NullChecks.checkNotNullExpressionValue(button, "");
            ViewExtensions.show((View) button);
            step = branchStep;
            next = (step ^ 0x23) + ((step & 0x23) << 1);
            branchState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        state = branchState;
        mask = state & 0x37;
        high = (state ^ 0x37 | mask) << 1;
        int neg = -((state | 0x37) & ~mask);
        next = (high ^ neg) + ((neg & high) << 1);
        branchStep = next % 128;
        parity = next % 2;
        ViewDataBinding binding = getBinding();
        FragmentPrintReceiptBinding printBinding = (FragmentPrintReceiptBinding) binding;
        ActionButton button = printBinding.customerCopyButton;
        state = branchState;
        mask = state & 7;
        part = -(-(state | 7));
        next = (mask ^ part) + ((part & mask) << 1);
        branchStep = next % 128;
        parity = next % 2;
        NullChecks.checkNotNullExpressionValue(button, "");
        ViewExtensions.hide((View) button);
        step = branchStep;
        next = (step & ~0x69 | ~step & 0x69) + ((step & 0x69) << 1);
        branchState = next % 128;
        parity = next % 2;
    }

    /**
     * Renders the view's current drawing into a new ARGB_8888 bitmap of the view's size.
     * Bitmap.createBitmap throws IllegalArgumentException when the width or height is 0, for
     * example before layout. A 1080 by 1920 view takes 1080 * 1920 * 4 = 8,294,400 bytes.
     */
    private static Bitmap captureView(View view) {
        int state = branchState;
        int next = state + 4 - 1;
        branchStep = next % 128;
        int parity = next % 2;
        int width = view.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(width, view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw paints the view onto the canvas backed by the bitmap, so the bitmap holds what the
        // view shows at this moment.
        view.draw(canvas);
        int step = branchStep;
        next = (step & ~0x1b | ~step & 0x1b) - ~((step & 0x1b) << 1) - 1;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return bitmap;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkNotNullParameter(item, "");
        Context context = requireActivity();
        Intent intent = new Intent(requireContext(), MainActivity.class);
        int state = branchState;
        int next = state + 111;
        branchStep = next % 128;
        int parity = next % 2;
        context.startActivity(intent);
        boolean handled = super.onOptionsItemSelected(item);
        int step = branchStep;
        next = ((step | 0x19) << 1) - (step ^ 0x19);
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return handled;
    }

    @Override
    public final void onStop() {
        int step = branchStep;
        int mask = step & 0x2f;
        int next = mask + (step ^ 0x2f | mask);
        branchState = next % 128;
        if (next % 2 != 0) {
            super.onStop();
            navigateOnStop();
        } else {
            super.onStop();
            navigateOnStop();
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Each time this fragment stops while still added, it navigates through the global
     * main-navigation action. Leaving the screen for any reason, including the app going to the
     * background, therefore triggers this navigation.
     */
    private final void navigateOnStop() {
        int state = branchState;
        int high = (state ^ 0x1f | state & 0x1f) << 1;
        int neg = -(~state & 0x1f | state & ~0x1f);
        int next = ((high | neg) << 1) - (neg ^ high);
        branchStep = next % 128;
        int parity = next % 2;
        int step;
        int mask;
        // isAdded skips the navigation once the fragment is no longer attached to an activity.
        if (isAdded()) {
            state = branchState;
            int mixed = state & ~0x6f | ~state & 0x6f;
            high = -(-((state & 0x6f) << 1));
            next = (mixed & high) + (high | mixed);
            branchStep = next % 128;
            androidx.navigation.NavController navController;
            if (next % 2 != 0) {
                navController = NavigationUtils.findNavController((AppFragment) this);
                ((Object) null).hashCode();
            } else {
                navController = NavigationUtils.findNavController((AppFragment) this);
            }
            step = branchStep;
            mixed = step & ~0x25 | ~step & 0x25;
            high = -(-((step & 0x25) << 1));
            next = (mixed ^ high) + ((high & mixed) << 1);
            branchState = next % 128;
            parity = next % 2;
            step = branchStep;
            mask = step & 0x1b;
            int part = -(-(step ^ 0x1b | mask));
            next = (mask & part) + (part | mask);
            branchState = next % 128;
            parity = next % 2;
            // Null arguments, options and navigator extras leave the action's own defaults in
            // effect.
            navController.navigate(com.drataren.cashi.R.id.action_global_mainNavigation, null, null, null);
            state = branchState;
            next = (state ^ 0x77) + ((state & 0x77) << 1);
            branchStep = next % 128;
            parity = next % 2;
        }
        step = branchStep;
        mask = step & 0x6f;
        next = mask - ~-(-(step ^ 0x6f | mask)) - 1;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 44 / 0;
        }
    }

    /**
     * Public static entry for the merchant copy tap; it forwards to the private printMerchantCopy.
     */
    public static void onMerchantCopyClick(PrintReceiptFragment fragment) {
        int step = branchStep;
        int mask = step & 0x4f;
        int part = step ^ 0x4f | mask;
        int next = (mask & part) + (part | mask);
        branchState = next % 128;
        int parity = next % 2;
        printMerchantCopy(fragment);
        step = branchStep;
        int high = (step | 0x63) << 1;
        int neg = -(step ^ 0x63);
        next = (high ^ neg) + ((neg & high) << 1);
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 88 / 0;
        }
    }

    /**
     * Static entry for the share tap; it forwards to shareFromButton, which calls shareReceipt.
     */
    public static void onShareClick(PrintReceiptFragment fragment) {
        int state = branchState;
        int next = (state ^ 7) + ((state & 7) << 1);
        branchStep = next % 128;
        int parity = next % 2;
        shareFromButton(fragment);
        state = branchState;
        int mask = state & 0xb;
        int part = state ^ 0xb | mask;
        next = ((mask | part) << 1) - (part ^ mask);
        branchStep = next % 128;
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Static entry that re-enables the merchant copy button through enableMerchantCopy.
     */
    public static void onMerchantCopyReady(PrintReceiptFragment fragment) {
        int step = branchStep;
        int mask = step & 0x79;
        int next = ((step | 0x79) & ~mask) + (mask << 1);
        branchState = next % 128;
        int parity = next % 2;
        enableMerchantCopy(fragment);
        int mixed = branchStep + 42;
        next = ((mixed | 0xffffffff) << 1) - ~mixed;
        branchState = next % 128;
        parity = next % 2;
    }

    /**
     * Static entry for the next tap; it forwards to openNextForm.
     */
    public static void onNextClick(PrintReceiptFragment fragment) {
        int state = branchState;
        int mask = state & 0x4d;
        int next = ((state | 0x4d) & ~mask) + (mask << 1);
        branchStep = next % 128;
        int parity = next % 2;
        openNextForm(fragment);
        state = branchState;
        mask = state & 0x79;
        next = mask - ~(state ^ 0x79 | mask) - 1;
        branchStep = next % 128;
        if (next % 2 != 0) {
            int trap = 63 / 0;
        }
    }

    /**
     * Static entry that re-enables the customer copy button; both parity paths call
     * enableCustomerCopy.
     */
    public static void onCustomerCopyReady(PrintReceiptFragment fragment) {
        int state = branchState;
        int mixed = ((state | 0x48) << 1) - (state ^ 0x48);
        // mixed is state + 72, and ((mixed | -1) << 1) - ~mixed is mixed - 1, so next is state +
        // 71. branchState 1 gives 72, which is even, so control reaches the call at the end.
        int next = ((mixed | 0xffffffff) << 1) - ~mixed;
        branchStep = next % 128;
        if (next % 2 != 0) {
            enableCustomerCopy(fragment);
            int trap = 3 / 0;
            return;
        }
        enableCustomerCopy(fragment);
    }

    /**
     * Static entry for the customer copy tap; it forwards to printCustomerCopy.
     */
    public static void onCustomerCopyClick(PrintReceiptFragment fragment) {
        int state = branchState;
        int mixed = state ^ 0x5f;
        int high = -(-((state & 0x5f) << 1));
        int next = (mixed ^ high) + ((high & mixed) << 1);
        branchStep = next % 128;
        int parity = next % 2;
        printCustomerCopy(fragment);
        int step = branchStep;
        int mask = step & 0x33;
        int part = step | 0x33;
        next = ((mask | part) << 1) - (part ^ mask);
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 52 / 0;
        }
    }

    /**
     * Static entry for the done tap; it forwards to closeReceipt.
     */
    public static void onDoneClick(PrintReceiptFragment fragment) {
        int step = branchStep;
        int mixed = step ^ 0x43;
        int high = -(-((step & 0x43) << 1));
        int next = (mixed ^ high) + ((high & mixed) << 1);
        branchState = next % 128;
        if (next % 2 != 0) {
            closeReceipt(fragment);
        } else {
            closeReceipt(fragment);
            int trap = ((Object[]) null).length;
        }
        step = branchStep;
        int mask = step & 0x43;
        int part = (step | 0x43) & ~mask;
        high = mask << 1;
        next = ((part | high) << 1) - (part ^ high);
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Static entry for the permission answer; it passes the grant flag to handlePermissionResult.
     */
    public static void onPermissionResult(PrintReceiptFragment fragment, boolean granted) {
        int state = branchState;
        int mixed = state | 0x27;
        int next = (mixed << 1) - (~(state & 0x27) & mixed);
        branchStep = next % 128;
        int parity = next % 2;
        handlePermissionResult(fragment, granted);
        int step = branchStep;
        mixed = step ^ 0x5f;
        int high = -(-((step & 0x5f) << 1));
        next = (mixed & high) + (high | mixed);
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 82 / 0;
        }
    }
}
