package o;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.drataren.cashi.R;
import com.drataren.cashi.data.entity.Control;
import com.drataren.cashi.data.entity.Fees;
import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.FormResponse;
import com.drataren.cashi.data.entity.Tax;
import com.drataren.cashi.presentation.ui.form.FormViewModel;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.BaseSwipeCardBinding;
import app.OptionAdapter;
import common.Resource;
import pos.PosController;
import pos.PosService;

/**
 * The service form (formFragment; arguments "title", "form", "fees", "tax"): one row per control,
 * each checked by its rules (ControlValidator, through the rows' bindings), and the form's button.
 * The button checks the form (FormViewModel.isValidForm) and, where the form asks for confirmation,
 * opens the payment dialog with the amount, fees and tax (PaymentActions); once the payment is
 * confirmed there (or at once without it), the form goes to its
 * url (FormViewModel.submitForm) and the receipt opens (ReceiptFormArgsFactory). The view model is
 * the activity's, shared with the payment and wallet dialogs.
 */
public final class FormScreen extends app.BaseFragment {
    private BaseSwipeCardBinding formBinding;
    private final List<ViewDataBinding> controlRows = new ArrayList<>();

    /** The form's view model, for the control rows' tasks. */
    public static FormViewModel viewModelOf(FormScreen screen) {
        return screen.getViewModel();
    }

    /** The control rows' adapter: none, since the rows are inflated straight into the form. */
    public static androidx.recyclerview.widget.RecyclerView.Adapter<?> adapterOf(FormScreen screen) {
        return null;
    }

    /** The view model that holds the form. */
    public static FormViewModel getFormHolder(FormScreen screen) {
        return screen.getViewModel();
    }

    private FormViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(FormViewModel.class);
    }

    @Override
    public ViewDataBinding binding() {
        if (formBinding == null) {
            formBinding = BaseSwipeCardBinding.inflate(getLayoutInflater());
        }
        return formBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        FormViewModel viewModel = getViewModel();
        Form form = args.getParcelable("form");
        viewModel.setForm(form);
        // A next form's body starts from the body of the form before it.
        viewModel.setParentFormBody(form.parentFormBody);
        Fees fees = args.getParcelable("fees");
        if (fees != null) {
            viewModel.setFees(fees);
        }
        Tax tax = args.getParcelable("tax");
        if (tax != null) {
            viewModel.setTax(tax);
        }
        requireActivity().setTitle(args.getString("title"));

        controlRows.clear();
        if (form.controls != null) {
            for (Control control : form.controls) {
                ViewDataBinding row = DataBindingUtil.inflate(getLayoutInflater(), layoutOf(control.getType()),
                        formBinding.image, true);
                row.setVariable(3, control);
                if (row.getRoot() instanceof app.ControlView && control.getDefaultValue() instanceof String
                        && ((app.ControlView) row.getRoot()).editText != null) {
                    // An input row shows the value that its control holds and will send.
                    ((app.ControlView) row.getRoot()).editText.setText((String) control.getDefaultValue());
                }
                if (row instanceof ControlItemBinding && control.getOptions() != null) {
                    // A dropdown row offers the control's options (its items variable).
                    OptionAdapter options = new OptionAdapter();
                    options.setOptions(control.getOptions());
                    row.setVariable(13, options);
                }
                row.executePendingBindings();
                controlRows.add(row);
            }
        }
        if (form.paymentList != null && !form.paymentList.isEmpty()) {
            formBinding.rc2.addView(paymentMethods(form));
        }
        android.widget.Button submit = view.findViewById(R.id.submitButton);
        if (form.button != null) {
            submit.setText("en".equals(Locale.getDefault().getLanguage()) ? form.button.titleEn : form.button.title);
        }
        submit.setOnClickListener(button -> checkForm());
        viewModel.getConfirmPayment().observe(getViewLifecycleOwner(), confirmed -> {
            if (Boolean.TRUE.equals(confirmed)) {
                viewModel.isPaymentConfirmed(false);
                if ("card".equals(viewModel.getForm().selectedMethod)) {
                    payByCard(viewModel.getForm());
                } else {
                    submitForm();
                }
            }
        });
    }

    /**
     * The card payment: the reader on the terminal's serial port runs the trade with the form's amount
     * and takes the PIN (the SDK's answers block, so off the main thread); then the form is sent, if its
     * screen still shows.
     */
    private void payByCard(Form form) {
        android.app.Activity activity = requireActivity();
        new java.lang.Thread(() -> {
            UartDriver port = UartDriver.getInstance();
            boolean read;
            try {
                PosController controller = new PosController();
                read = controller.open(port) && readCard(controller, form);
            } catch (RuntimeException stopped) {
                // the reader SDK's integrity guard stops the command
                read = false;
            } finally {
                port.close();
            }
            boolean done = read;
            activity.runOnUiThread(() -> {
                // The form is sent only from its screen: once its view is gone, nothing is sent or shown.
                if (done && getView() != null) {
                    submitForm();
                } else if (!done && isAdded()) {
                    Toast.makeText(activity, R.string.error_pin_block_missing, Toast.LENGTH_LONG).show();
                }
            });
        }).start();
    }

    /**
     * Runs the card trade on an open reader; once the card's PAN and track 2 have come, the cardholder enters
     * the PIN. Only with all three does the card step succeed and fill the form's card fields.
     */
    public static boolean readCard(PosController controller, Form form) {
        String[] card = new String[3];
        controller.listener = new PosService.Listener() {
            public void onDoTradeResult(PosService.TradeResult result, Hashtable<String, String> data) {
                if (data != null) {
                    card[0] = data.get("maskedPAN");
                    card[1] = data.get("encTrack2");
                }
            }
            public void onError(PosService.Error error) {}
            public void onStatus(PosService.Status status) {}
            public void onRequestSelection(List<String> apps) {}
            public void onRequestSetPin() {}
            public void onReturnPinBlock(Hashtable<String, String> data) {}
        };
        controller.results = new PosController.Results() {
            public void onPinBlockResult(Hashtable<String, String> result) {
                card[2] = result == null ? null : result.get("pinBlock");
            }
        };
        controller.startTrade(form.amount, 60);
        if (android.text.TextUtils.isEmpty(card[0]) || android.text.TextUtils.isEmpty(card[1])) {
            return false;
        }
        controller.requestPinBlock(60);
        if (card[2] == null) {
            return false;
        }
        form.cardPan = card[0];
        form.track2 = card[1];
        form.pinBlock = card[2];
        return true;
    }

    /** The form's payment methods; choosing the mobile wallet asks for its phone and PIN. */
    private Spinner paymentMethods(Form form) {
        Spinner methods = new Spinner(requireContext());
        OptionAdapter adapter = new OptionAdapter();
        adapter.setOptions(form.paymentList);
        methods.setAdapter(adapter);
        methods.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View row, int position, long id) {
                form.selectedMethod = form.paymentList.get(position).getValue();
                if ("mobile_wallet".equals(form.selectedMethod)) {
                    FormDialogFragment.Factory.newInstance(button -> { }).show(getChildFragmentManager(), "wallet");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return methods;
    }

    private static int layoutOf(String type) {
        switch (type == null ? "" : type) {
            case "select":
                return R.layout.item_control_dropdown;
            case "label":
                return R.layout.item_control_hint;
            case "image":
                return R.layout.item_control_image;
            case "calendar":
                return R.layout.item_control_calendar;
            case "number":
                return R.layout.item_control_number;
            case "decimal":
                return R.layout.item_control_decimal;
            case "password":
                return R.layout.item_control_password;
            default:
                return R.layout.item_control_text;
        }
    }

    /** Checks every row by its rules, then the form, and asks for the payment. */
    private void checkForm() {
        // The focused row's rules run as its focus leaves; binding a row again runs the rules that
        // take the text as it stands ("none").
        View focused = requireView().findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        for (ViewDataBinding row : controlRows) {
            row.invalidateAll();
            row.executePendingBindings();
        }
        FormViewModel viewModel = getViewModel();
        Form form = viewModel.getForm();
        if (!viewModel.isValidForm()) {
            Toast.makeText(requireContext(), form.errorMsg, Toast.LENGTH_LONG).show();
            return;
        }
        if (!form.showConfirmation) {
            // The form asks for no confirmation: it goes as it is, as once the payment dialog confirms.
            viewModel.isPaymentConfirmed(true);
            return;
        }
        Bundle args = requireArguments();
        NavHostFragment.findNavController(this).navigate(PaymentActions.ActionFactory.create(form.amount,
                args.<Fees>getParcelable("fees"), args.<Tax>getParcelable("tax")));
    }

    /**
     * Sends the form: the same body as the last one sent goes again under the same request id and uuid
     * as a repeat; another body gets a new request id and uuid.
     */
    private void submitForm() {
        FormViewModel viewModel = getViewModel();
        String body = viewModel.convertRequestBodyToString(new LinkedHashMap<>(viewModel.getFormBody()));
        boolean repeated = body.equals(viewModel.getLastRequestBody());
        if (!repeated) {
            String last = viewModel.getRequestID();
            viewModel.setRequestId(String.valueOf(last.isEmpty() ? 1 : Long.parseLong(last) + 1));
            viewModel.passRequestUuidToBody(UUID.randomUUID().toString());
            // The body as it goes, less what convertRequestBodyToString strips: a repeat of it keeps this uuid.
            viewModel.saveLastRequestBody(viewModel.convertRequestBodyToString(new LinkedHashMap<>(viewModel.getFormBody())));
        }
        viewModel.isRepeatedRequest(repeated);
        viewModel.passRequestIdToBody(viewModel.getRequestID());
        viewModel.submitForm().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Resource.Success) {
                FormResponse response = ((Resource.Success<FormResponse>) resource).getData();
                if (response != null && response.getReceipt() != null) {
                    Form form = viewModel.getForm();
                    form.parentFormBody = viewModel.getParentFormBody();
                    NavHostFragment.findNavController(this).navigate(
                            ReceiptFormArgsFactory.Factory.create(response.getReceipt(), form));
                } else if (response != null) {
                    Toast.makeText(requireContext(), response.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else if (resource instanceof Resource.Error) {
                Object error = ((Resource.Error<FormResponse>) resource).getErrorBody();
                Toast.makeText(requireContext(), error instanceof ErrorDetail ? ((ErrorDetail) error).message
                        : String.valueOf(error), Toast.LENGTH_LONG).show();
            } else if (resource instanceof Resource.Failure) {
                Toast.makeText(requireContext(), String.valueOf(((Resource.Failure<FormResponse>) resource).getReason()),
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        formBinding = null;
        controlRows.clear();
    }
}
