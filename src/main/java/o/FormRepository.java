/*
 * Prepares user-filled payment forms for submission. validateForm checks each control and the
 * chosen payment method, and records the outcome on the form. buildRequestMap then flattens the
 * form into an ordered map of request fields, encrypting sensitive values, and sendForm hands
 * multipart parts to the form service. The request id, UUID and repeat flag are mutable state on
 * this object and must be set through the setters before buildRequestMap reads them. There are two
 * encryption paths: a symmetric one built from the stored key and IV for flagged controls, and an
 * RSA one using the stored public key for card and wallet credentials.
 */
package o;

import android.content.Context;

import com.drataren.cashi.data.entity.Control;
import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.FormResponse;
import com.drataren.cashi.data.entity.MobileWalletForm;
import com.drataren.cashi.data.entity.Option;
import com.drataren.cashi.data.entity.Validation;

import common.MyPreference;
import common.Resource;
import crypto.RsaKeys;

import java.io.File;
import java.security.PublicKey;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import okhttp3.MultipartBody;

@SingleInstance
public final class FormRepository {
    private final FormService formService;
    private final MyPreference settings;
    private final Context context;
    private final RsaKeys publicKeyEncryptor;
    /**
     * Sent as is_repeated; buildRequestMap writes it as the text "true" or "false".
     */
    private boolean repeated;
    private String requestId;
    private String requestUuid;

    /**
     * Every dependency is required. The request id and UUID start as empty strings and the repeat
     * flag as false, so a map built before the setters are called sends those defaults.
     */
    @InjectConstructor
    public FormRepository(FormService formService, MyPreference settings, Context context, RsaKeys publicKeyEncryptor) {
        Checks.checkNotNullParameter(formService, "");
        Checks.checkNotNullParameter(settings, "");
        Checks.checkNotNullParameter(context, "");
        Checks.checkNotNullParameter(publicKeyEncryptor, "");
        this.formService = formService;
        this.settings = settings;
        this.context = context;
        this.publicKeyEncryptor = publicKeyEncryptor;
        this.requestId = "";
        this.requestUuid = "";
    }

    /**
     * Normalizes each control in place: null default, error and selected values become empty
     * strings. It copies the amount into form.amount and checks the controls in order. The first
     * empty required value stops with the empty-field error. Other outcomes are written to
     * form.isValid and overwritten by the next control, so form.isValid ends holding the last
     * control's result. Payment checks follow. The result is true for a form with no controls, and
     * form.isValid otherwise.
     */
    public final boolean validateForm(Form form) {
        Checks.checkNotNullParameter(form, "");
        List<Control> controls = form.controls;
        if (controls != null) {
            for (Control control : controls) {
                if (control.getDefaultValue() == null) {
                    control.setDefaultValue("");
                }
                String bindKey = control.getBindKey();
                Checks.checkNotNull(bindKey);
                // The raw default of an "amount" control is read before the type branches below
                // rewrite it, and it must be a String here.
                if (Checks.areEqual(bindKey, "amount")) {
                    Object defaultValue = control.getDefaultValue();
                    Checks.checkNotNull(defaultValue);
                    form.amount = (String) defaultValue;
                }
                if (control.getErrorMsg() == null) {
                    control.setErrorMsg("");
                }
                if (control.getSelectedData() == null) {
                    control.setSelectedData("");
                }
                // A select control's value is its selection, so selectedData (already defaulted to
                // "") replaces the default. An "amount_dropdown" select also supplies form.amount.
                if (Checks.areEqual(control.getType(), "select")) {
                    control.setDefaultValue(control.getSelectedData());
                    if (Checks.areEqual(control.getBindKey(), "amount_dropdown")) {
                        Object defaultValue = control.getDefaultValue();
                        Checks.checkNotNull(defaultValue);
                        form.amount = (String) defaultValue;
                    }
                } else if (Checks.areEqual(control.getType(), "label")) {
                    // Labels carry no input, so their value is blanked and the empty-value branch
                    // below accepts it.
                    control.setDefaultValue("");
                } else if (Checks.areEqual(control.getType(), "image")) {
                    // Image controls must have an attached file, and its path becomes the value
                    // checked below.
                    File imageFile = control.getImageFile();
                    Checks.checkNotNull(imageFile);
                    control.setDefaultValue(imageFile);
                }
                // File values are judged only by their path. An empty path fails with the
                // empty-field error, and any other path marks the form valid.
                if (control.getDefaultValue() instanceof File) {
                    Object defaultValue = control.getDefaultValue();
                    Checks.checkNotNull(defaultValue);
                    String path = ((File) defaultValue).toString();
                    Checks.checkNotNullExpressionValue(path, "");
                    if (path.length() == 0) {
                        form.isValid = false;
                        form.errorMsg = this.context.getString(com.drataren.cashi.R.string.error_empty_field);
                        return false;
                    }
                    form.isValid = true;
                    form.errorMsg = "";
                } else {
                    Object defaultValue = control.getDefaultValue();
                    Checks.checkNotNull(defaultValue);
                    // Every non-file value must be a String at this point; select, label and
                    // defaulted values are.
                    CharSequence value = (String) defaultValue;
                    if (value.length() == 0) {
                        // An empty value is accepted only when its first validation is "none" or the control is a label
                        boolean notRequired = false;
                        if (control.getValidationList() != null) {
                            // Only the first validation rule is read. A null list leaves the value
                            // required.
                            Validation validation = (Validation) control.getValidationList().get(0);
                            notRequired = Checks.areEqual(validation.getType(), "none");
                        }
                        if (!notRequired && !Checks.areEqual(control.getType(), "label")) {
                            form.isValid = false;
                            form.errorMsg = this.context.getString(com.drataren.cashi.R.string.error_empty_field);
                            return false;
                        }
                        form.isValid = true;
                        form.errorMsg = "";
                    } else if (!control.isValid()) {
                        form.isValid = false;
                        form.errorMsg = control.getErrorMsg();
                    } else {
                        form.isValid = true;
                        form.errorMsg = "";
                    }
                }
            }
        }
        List<Option> paymentList = form.paymentList;
        Checks.checkNotNull(paymentList);
        // Payment checks run only when the form offers payment options. Their failures set
        // errorMsg but leave isValid unchanged.
        if (paymentList.size() > 0) {
            String selectedMethod = form.selectedMethod;
            Checks.checkNotNull(selectedMethod);
            if (selectedMethod.length() == 0) {
                form.errorMsg = this.context.getString(com.drataren.cashi.R.string.error_no_payment_method);
                return false;
            }
            // Arabic label of the card payment method
            if (Checks.areEqual(form.selectedMethod, "\u0643\u0627\u0631\u062a")) {
                String cardPin = form.cardPin;
                Checks.checkNotNull(cardPin);
                if (cardPin.length() == 0) {
                    form.errorMsg = this.context.getString(com.drataren.cashi.R.string.error_card_pin_missing);
                    return false;
                }
                String pinBlock = form.pinBlock;
                Checks.checkNotNull(pinBlock);
                if (pinBlock.length() == 0) {
                    form.errorMsg = this.context.getString(com.drataren.cashi.R.string.error_pin_block_missing);
                    return false;
                }
            }
        }
        List<Control> formControls = form.controls;
        Checks.checkNotNull(formControls);
        // A form with no controls passes once the payment checks above pass, whatever isValid
        // holds.
        if (formControls.isEmpty()) {
            return true;
        }
        return form.isValid;
    }

    /**
     * Builds the request body in insertion order: six fixed fields first, then one entry per
     * control keyed by its bind key, then payment fields chosen by form.selectedMethod. Values are
     * Strings, except image and file controls, which are put as File objects. A bind key repeated
     * across controls keeps its first position but takes the last value. Example: a "cash" form
     * with control "amount"="50" yields lang, request_id, request_uuid, is_repeated, net_fees,
     * tax, amount="50", payment_method="cash".
     */
    public final Map<String, Object> buildRequestMap(Form form) {
        Checks.checkNotNullParameter(form, "");
        Map<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("lang", this.settings.getLanguage());
        linkedHashMap.put("request_id", getRequestId());
        linkedHashMap.put("request_uuid", getRequestUuid());
        linkedHashMap.put("is_repeated", String.valueOf(isRepeated()));
        // Missing fees are sent as an empty string rather than dropped, and tax below is handled
        // the same way.
        String netFees = form.netFees;
        if (netFees == null) {
            netFees = "";
        }
        linkedHashMap.put("net_fees", netFees);
        String tax = form.tax;
        if (tax == null) {
            tax = "";
        }
        linkedHashMap.put("tax", tax);
        List<Control> controls = form.controls;
        Checks.checkNotNull(controls);
        for (Control control : controls) {
            String type = control.getType();
            // Image controls are re-read from getImageFile, overwriting any earlier default, so
            // the file must be attached before building.
            if (Checks.areEqual(type, "image")) {
                File imageFile = control.getImageFile();
                Checks.checkNotNull(imageFile);
                control.setDefaultValue(imageFile);
                String bindKey = control.getBindKey();
                Checks.checkNotNull(bindKey);
                Object defaultValue = control.getDefaultValue();
                Checks.checkNotNull(defaultValue);
                linkedHashMap.put(bindKey, (File) defaultValue);
                continue;
            }
            if (control.getDefaultValue() instanceof File) {
                String bindKey = control.getBindKey();
                Checks.checkNotNull(bindKey);
                Object defaultValue = control.getDefaultValue();
                Checks.checkNotNull(defaultValue);
                File file = (File) defaultValue;
                linkedHashMap.put(bindKey, file);
                continue;
            }
            if (!Checks.areEqual(control.getType(), "select")) {
                // Controls flagged for encryption go through the symmetric encrypt with the form's
                // card PAN as the first argument, so cardPan must be set even on non-card forms.
                // Other controls go through String.valueOf, which turns a null default into
                // "null".
                if (control.isShouldEncrypted()) {
                    String bindKey = control.getBindKey();
                    Checks.checkNotNull(bindKey);
                    String cardPan = form.cardPan;
                    Checks.checkNotNull(cardPan);
                    linkedHashMap.put(bindKey, encrypt(cardPan, String.valueOf(control.getDefaultValue())));
                    continue;
                }
                String bindKey = control.getBindKey();
                Checks.checkNotNull(bindKey);
                linkedHashMap.put(bindKey, String.valueOf(control.getDefaultValue()));
                continue;
            }
            // Select controls send selectedData directly, not the default value.
            String bindKey = control.getBindKey();
            Checks.checkNotNull(bindKey);
            String selectedData = control.getSelectedData();
            Checks.checkNotNull(selectedData);
            linkedHashMap.put(bindKey, selectedData);
        }
        String selectedMethod = form.selectedMethod;
        // A null method is treated as "" and falls to the default, which still sends an empty
        // payment_method.
        switch (selectedMethod == null ? "" : selectedMethod) {
            case "card":
                // Without a pin block no payment fields are sent at all
                if (form.pinBlock != null) {
                    String method = form.selectedMethod;
                    Checks.checkNotNull(method);
                    linkedHashMap.put("payment_method", method);
                    String pinBlock = form.pinBlock;
                    Checks.checkNotNull(pinBlock);
                    String encryptedPinBlock = encryptField(pinBlock);
                    Checks.checkNotNull(encryptedPinBlock);
                    linkedHashMap.put("pin_block", encryptedPinBlock);
                    String track2 = form.track2;
                    Checks.checkNotNull(track2);
                    String encryptedTrack2 = encryptField(track2);
                    Checks.checkNotNull(encryptedTrack2);
                    linkedHashMap.put("track2", encryptedTrack2);
                    String cardPan = form.cardPan;
                    Checks.checkNotNull(cardPan);
                    String encryptedPan = encryptField(cardPan);
                    Checks.checkNotNull(encryptedPan);
                    linkedHashMap.put("pan", encryptedPan);
                }
                break;
            // The wallet phone is sent twice: plain as phone, and as pan after its first character
            // is replaced by the fixed prefix and the result RSA-encrypted. The PIN and PIN block
            // are RSA-encrypted too.
            case "mobile_wallet": {
                String method = form.selectedMethod;
                Checks.checkNotNull(method);
                linkedHashMap.put("payment_method", method);
                MobileWalletForm mobileWalletForm = form.mobileWalletForm;
                Checks.checkNotNull(mobileWalletForm);
                String mobileWalletPhone = mobileWalletForm.getMobileWalletPhone();
                Checks.checkNotNull(mobileWalletPhone);
                linkedHashMap.put("phone", mobileWalletPhone);
                MobileWalletForm phoneForm = form.mobileWalletForm;
                Checks.checkNotNull(phoneForm);
                String phone = phoneForm.getMobileWalletPhone();
                Checks.checkNotNull(phone);
                String encryptedPan = encryptField(withPrefix(phone));
                Checks.checkNotNull(encryptedPan);
                linkedHashMap.put("pan", encryptedPan);
                MobileWalletForm pinForm = form.mobileWalletForm;
                Checks.checkNotNull(pinForm);
                String mobileWalletPin = pinForm.getMobileWalletPin();
                Checks.checkNotNull(mobileWalletPin);
                String encryptedPin = encryptField(mobileWalletPin);
                Checks.checkNotNull(encryptedPin);
                linkedHashMap.put("mobile_wallet_pin", encryptedPin);
                MobileWalletForm pinBlockForm = form.mobileWalletForm;
                Checks.checkNotNull(pinBlockForm);
                String mobileWalletPinBlock = pinBlockForm.getMobileWalletPinBlock();
                Checks.checkNotNull(mobileWalletPinBlock);
                String encryptedPinBlock = encryptField(mobileWalletPinBlock);
                Checks.checkNotNull(encryptedPinBlock);
                linkedHashMap.put("pin_block", encryptedPinBlock);
                break;
            }
            case "cash": {
                String method = form.selectedMethod;
                Checks.checkNotNull(method);
                linkedHashMap.put("payment_method", method);
                break;
            }
            default:
                linkedHashMap.put("payment_method", "");
                break;
        }
        return linkedHashMap;
    }

    /**
     * Plain concatenation with no separator: "abc" gives "machine_tokenabc".
     */
    public static String buildMachineToken(String str) {
        Checks.checkNotNullParameter(str, "");
        return "machine_token".concat(String.valueOf(str));
    }

    /**
     * Delegates directly to the form service. Both strings must be non-null, while the part list
     * is passed through unchecked.
     */
    public final Flow<Resource<FormResponse>> sendForm(List<MultipartBody.Part> list, String str, String str2) {
        Checks.checkNotNullParameter(str, "");
        Checks.checkNotNullParameter(str2, "");
        return this.formService.submitForm(list, str, str2);
    }

    /**
     * Builds a FieldEncryptor from the stored key with every space removed, the stored IV, and
     * both arguments in order. A null result is returned as "", so callers get a String.
     */
    public final String encrypt(String str, String str2) {
        Checks.checkNotNullParameter(str, "");
        Checks.checkNotNullParameter(str2, "");
        String key = StringOps.replace(this.settings.getEncryptionKey(), " ", "", false);
        String iv = this.settings.getEncryptionIv();
        FieldEncryptor fieldEncryptor = new FieldEncryptor(key, iv, str, str2);
        String encrypted = fieldEncryptor.encrypt();
        if (encrypted == null) {
            return "";
        }
        return encrypted;
    }

    /** Replaces the first character of the number with the fixed prefix. */
    public static String withPrefix(String str) {
        Checks.checkNotNullParameter(str, "");
        // An empty number throws here, because substring(1) needs at least one character. Example:
        // "0123" keeps "123", which goes after the prefix.
        String substring = str.substring(1);
        Checks.checkNotNullExpressionValue(substring, "");
        return "6398880249".concat(String.valueOf(substring));
    }

    /**
     * ISO 9564 format 0: the PIN field (0, PIN length, PIN, F padding) XOR the PAN field (four
     * zeros, then the 12 rightmost PAN digits before the check digit), as 16 hex digits.
     */
    public final String createPinBlock(String pin, String pan) {
        Checks.checkNotNullParameter(pin, "");
        Checks.checkNotNullParameter(pan, "");
        // Lengths outside 4 to 12 are rejected before any formatting.
        if (pin.length() < 4 || pin.length() > 12) {
            throw new IllegalArgumentException("PIN length " + pin.length());
        }
        // Example: PIN "1234" gives "0" + "4" + "1234" + padding, cut to "041234FFFFFFFFFF".
        // Lengths 10 to 12 give a lowercase nibble, which Character.digit still reads.
        String pinField = ("0" + Integer.toHexString(pin.length()) + pin + "FFFFFFFFFFFFFF").substring(0, 16);
        // Drops the last PAN character as the check digit and left-pads with zeros, so a short or
        // empty PAN still yields 12 digits. PAN "5432101234567891" gives "210123456789".
        String digits = "000000000000" + pan.substring(0, java.lang.Math.max(pan.length() - 1, 0));
        String panField = "0000" + digits.substring(digits.length() - 12);
        StringBuilder block = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            // Continuing the example, "041234FFFFFFFFFF" XOR "0000210123456789" gives
            // "041215FEDCBA9876".
            int nibble = Character.digit(pinField.charAt(i), 16) ^ Character.digit(panField.charAt(i), 16);
            block.append(Character.toUpperCase(Character.forDigit(nibble, 16)));
        }
        return block.toString();
    }

    /**
     * The public key text is read from settings and decoded on every call, so a changed key
     * applies to the next field encrypted.
     */
    private final String encryptField(String str) {
        String publicKeyText = this.settings.getPublicKey();
        PublicKey publicKey = RsaKeys.decodePublicKey(publicKeyText);
        return RsaKeys.encrypt(str, publicKey);
    }

    /**
     * Each setter holds state that the next buildRequestMap reads, so it must be called before
     * that for the value to be sent.
     */
    public final void setRequestId(String requestId) {
        Checks.checkNotNullParameter(requestId, "");
        this.requestId = requestId;
    }

    private final String getRequestId() {
        return this.requestId;
    }

    public final void setRequestUuid(String requestUuid) {
        Checks.checkNotNullParameter(requestUuid, "");
        this.requestUuid = requestUuid;
    }

    private final String getRequestUuid() {
        return this.requestUuid;
    }

    public final void setRepeated(boolean repeated) {
        this.repeated = repeated;
    }

    private final boolean isRepeated() {
        return this.repeated;
    }
}
