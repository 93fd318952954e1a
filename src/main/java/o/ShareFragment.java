/*
 * Shows a dialog that takes a phone number, stores it as a new device contact, and then hands a
 * receipt image and message to WhatsApp. Factory.newInstance puts the message and receipt bitmap
 * into the fragment arguments under MESSAGE_KEY and RECEIPT_KEY, and shareReceipt and
 * prepareBitmap read them back from there. onCreateView inflates the binding and keeps it in
 * holder, onViewCreated attaches a listener to each of the two buttons, and onStart sizes the
 * dialog window. On the handleSaveClick path the code calls normalizePhone, then saveContact,
 * which writes a raw contact and then name and phone data rows, then shareReceipt. The static
 * sequence and counter fields are shared by every method, and the nested Factory reads the keys
 * through the public getters.
 */
package o;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

public final class ShareFragment extends app.BaseDialogFragment {
    /**
     * Bundle keys for the arguments; newInstance writes with them and shareReceipt and
     * prepareBitmap read with them, so changing one string changes both sides.
     */
    private static final String MESSAGE_KEY;
    private static final String RECEIPT_KEY;
    public static final Factory factory;
    // Counters mixed through every method; their parity picks the branch taken.
    private static int sequence;
    private static int counter;
    /**
     * Set in onCreateView; onViewCreated and normalizePhone read it and call throwUninitialized
     * when it is null, so they depend on onCreateView having run first.
     */
    private ShareBinding holder;
    @Injected
    public ShareListener listener;

    static {
        // Traced from the start, sequence begins at 0, so counter becomes (0 + 45) % 128 = 45 and
        // then sequence becomes (45 + 83) % 128 = 0.
        counter = 1;
        Factory factory2 = new Factory((byte) 0);
        counter = (sequence + 45) % 128;
        factory = factory2;
        MESSAGE_KEY = "message";
        RECEIPT_KEY = "receipt";
        sequence = (counter + 83) % 128;
    }

    /**
     * Returns RECEIPT_KEY. For example, with counter 45 the method sets sequence to (45 + 95) %
     * 128 = 12, and next = 85 sets counter to 85; 85 is odd, so the key is returned directly.
     */
    public static final String getReceiptKey() {
        sequence = (counter + 95) % 128;
        String receiptKey = RECEIPT_KEY;
        int next = sequence + 73;
        counter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return receiptKey;
    }

    /**
     * Returns MESSAGE_KEY. With sequence 12, next is 111, counter becomes 111, and the odd value
     * takes the early return.
     */
    public static final String getMessageKey() {
        int next = sequence + 99;
        counter = next % 128;
        if (next % 2 != 0) {
            return MESSAGE_KEY;
        }
        String messageKey = MESSAGE_KEY;
        int length = ((Object[]) null).length;
        return messageKey;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int next = counter + 9;
        sequence = next % 128;
        ShareBinding binding;
        if (next % 2 != 0) {
            NullChecks.checkParameter(inflater, "");
            binding = ShareBinding.inflate(getInflater());
            int unused = 31 / 0;
        } else {
            NullChecks.checkParameter(inflater, "");
            binding = ShareBinding.inflate(getInflater());
        }
        NullChecks.checkValue(binding, "");
        LifecycleHolder owner = getViewOwner();
        counter = (sequence + 113) % 128;
        binding.setOwner(owner);
        // Stored before any click can happen, because both button listeners and normalizePhone
        // read the binding back from this field.
        this.holder = binding;
        if (binding == null) {
            sequence = (counter + 59) % 128;
            NullChecks.throwUninitialized("");
            binding = null;
            sequence = (counter + 99) % 128;
        }
        View root = binding.root;
        NullChecks.checkValue(root, "");
        sequence = (counter + 95) % 128;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        counter = (sequence + 67) % 128;
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        ShareBinding binding = this.holder;
        counter = (sequence + 91) % 128;
        int next;
        if (binding == null) {
            next = counter + 23;
            sequence = next % 128;
            NullChecks.throwUninitialized("");
            if (next % 2 != 0) {
                int unused = 32 / 0;
            }
            sequence = (counter + 97) % 128;
            binding = null;
        }
        binding.primaryButton.setOnClickListener(new PrimaryClickListener(this));
        next = sequence + 27;
        counter = next % 128;
        ShareBinding current = this.holder;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (current == null) {
            next = counter + 15;
            sequence = next % 128;
            NullChecks.throwUninitialized("");
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            current = null;
        }
        View secondaryButton = current.secondaryButton;
        SecondaryClickListener clickListener = new SecondaryClickListener(this);
        next = counter + 87;
        sequence = next % 128;
        secondaryButton.setOnClickListener(clickListener);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Dismisses the dialog and does nothing else: no contact is written and nothing is shared.
     */
    private static final void onCloseClicked(ShareFragment fragment) {
        int next = sequence + 11;
        counter = next % 128;
        NullChecks.checkParameter(fragment, "");
        fragment.dismiss();
        if (next % 2 == 0) {
            ((ShareFragment) null).superHashCode();
        }
        next = sequence + 29;
        counter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The order is fixed: the number is read and normalized from the input, written as a contact,
     * and then the receipt is shared. An input with an unrecognized prefix gives an empty string,
     * and that string is still passed to saveContact.
     */
    private static final void onSaveClicked(ShareFragment fragment) {
        counter = (sequence + 95) % 128;
        NullChecks.checkParameter(fragment, "");
        String phone = fragment.normalizePhone();
        counter = (sequence + 113) % 128;
        fragment.saveContact(phone);
        fragment.shareReceipt();
        sequence = (counter + 47) % 128;
    }

    /**
     * Reads the message and bitmap from the arguments. If WhatsApp is absent, the method shows a
     * toast and returns without sharing. The contact has already been written by the caller at
     * that point.
     */
    private void shareReceipt() {
        sequence = (counter + 49) % 128;
        String message = requireArguments().getString(MESSAGE_KEY);
        Bundle arguments = requireArguments();
        sequence = (counter + 11) % 128;
        Bitmap receipt = (Bitmap) arguments.getParcelable(RECEIPT_KEY);
        int next;
        if (!isPackageInstalled("com.whatsapp")) {
            Context context = (Context) getHostActivity();
            counter = (sequence + 61) % 128;
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, getString(com.drataren.cashi.R.string.whatsapp_not_installed), 1).show();
            next = sequence + 91;
            counter = next % 128;
            if (next % 2 == 0) {
                int unused = 58 / 0;
            }
            return;
        }
        sequence = (counter + 53) % 128;
        // A missing message argument stops here, before any image is written to the media store.
        NullChecks.checkNotNull(message);
        prepareBitmap(receipt);
        next = counter + 15;
        sequence = next % 128;
        if (next % 2 != 0) {
            int unused = 55 / 0;
        }
    }

    /**
     * A raw contact is inserted first because the name and phone rows in ContactsContract.Data
     * must carry its id. The same normalized number is used as both the name and the number, and
     * the label "Mobile" is passed for the phone type.
     */
    private final void saveContact(String phone) {
        int next = sequence + 79;
        counter = next % 128;
        Uri uri = ContactsContract.Data.CONTENT_URI;
        long rawContactId = insertRawContact();
        NullChecks.checkValue(uri, "");
        if (next % 2 == 0) {
            ((ShareFragment) null).superHashCode();
        }
        sequence = (counter + 55) % 128;
        insertName(uri, rawContactId, phone);
        next = sequence + 1;
        counter = next % 128;
        insertPhone(uri, rawContactId, phone, "Mobile");
        if (next % 2 == 0) {
            int unused = 56 / 0;
        }
    }

    /**
     * In the structured-name mimetype, data2 is the given-name column, so the contact is shown
     * under the given name string, here the phone number.
     */
    private final void insertName(Uri data, long rawContactId, String name) {
        ContentValues values = new ContentValues();
        counter = (sequence + 9) % 128;
        values.put("raw_contact_id", Long.valueOf(rawContactId));
        values.put("mimetype", "vnd.android.cursor.item/name");
        sequence = (counter + 91) % 128;
        values.put("data2", name);
        ContentResolver resolver = requireContext().getContentResolver();
        counter = (sequence + 41) % 128;
        resolver.insert(data, values);
        int next = counter + 31;
        sequence = next % 128;
        if (next % 2 != 0) {
            ((ShareFragment) null).superHashCode();
        }
    }

    /**
     * Inserts an empty row into RawContacts and takes the new id from the last path segment of the
     * returned URI, using ContentUris.parseId. A null URI stops at checkNotNull before parsing.
     */
    private final long insertRawContact() {
        ContentValues contentValues = new ContentValues();
        Context context = requireContext();
        int next = counter + 53;
        sequence = next % 128;
        Uri uri = context.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, contentValues);
        if (next % 2 != 0) {
            ((ShareFragment) null).superHashCode();
        }
        next = sequence + 75;
        counter = next % 128;
        NullChecks.checkNotNull(uri);
        long id = ContentUris.parseId(uri);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        next = counter + 11;
        sequence = next % 128;
        if (next % 2 != 0) {
            ((ShareFragment) null).superHashCode();
        }
        return id;
    }

    /**
     * Builds a phone row for the given raw contact. data1 holds the number and data2 holds the
     * Phone.TYPE code, where 1 is home, 2 is mobile and 3 is work.
     */
    private final void insertPhone(Uri data, long rawContactId, String number, String label) {
        ContentValues values = new ContentValues();
        int next = sequence + 43;
        counter = next % 128;
        values.put("raw_contact_id", Long.valueOf(rawContactId));
        values.put("mimetype", "vnd.android.cursor.item/phone_v2");
        if (next % 2 == 0) {
            ((ShareFragment) null).superHashCode();
        }
        sequence = (counter + 5) % 128;
        values.put("data1", number);
        sequence = (counter + 65) % 128;
        int type;
        // The label is matched against "home", "mobile" and "work" in that order. A label that
        // matches none of them falls back to type 1.
        if (TextChecks.sameText("home", label, true)) {
            type = 1;
        } else {
            sequence = (counter + 19) % 128;
            if (TextChecks.sameText("mobile", label, true)) {
                counter = (sequence + 27) % 128;
                sequence = (counter + 113) % 128;
                type = 2;
            } else if (!TextChecks.sameText("work", label, true)) {
                type = 1;
            } else {
                next = sequence + 105;
                counter = next % 128;
                type = next % 2 != 0 ? 3 : 2;
            }
        }
        values.put("data2", Integer.valueOf(type));
        sequence = (counter + 49) % 128;
        requireContext().getContentResolver().insert(data, values);
        sequence = (counter + 47) % 128;
        next = counter + 35;
        sequence = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Needs a non-null receipt and an attached activity. The bitmap is first written to the media
     * store so that its content URI can go in EXTRA_STREAM. The text comes from the arguments
     * again, not from shareReceipt's local copy.
     */
    private final void prepareBitmap(Bitmap receipt) {
        counter = (sequence + 103) % 128;
        Context context = requireActivity();
        NullChecks.checkValue(context, "");
        NullChecks.checkNotNull(receipt);
        Uri uri = saveBitmap(context, receipt);
        Intent intent = new Intent();
        int next = sequence + 83;
        counter = next % 128;
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", requireArguments().getString(MESSAGE_KEY));
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.STREAM", uri);
        counter = (sequence + 79) % 128;
        // The second setType replaces "text/plain", so the intent goes out as image/jpeg while
        // EXTRA_TEXT still carries the message.
        intent.setType("image/jpeg");
        intent.setPackage("com.whatsapp");
        // setPackage limits the send to WhatsApp, and the dialog is dismissed right after the
        // activity is started.
        startActivity(intent);
        next = sequence + 65;
        counter = next % 128;
        dismiss();
        if (next % 2 == 0) {
            int unused = 61 / 0;
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and only that
     * exception turns the result to false. A flags value of 1 is PackageManager.GET_ACTIVITIES.
     */
    private final boolean isPackageInstalled(String packageName) {
        sequence = (counter + 49) % 128;
        boolean installed = true;
        try {
            PackageManager packageManager = requireContext().getPackageManager();
            counter = (sequence + 69) % 128;
            packageManager.getPackageInfo(packageName, 1);
            sequence = (counter + 53) % 128;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        int next = sequence + 21;
        counter = next % 128;
        if (next % 2 == 0) {
            ((ShareFragment) null).superHashCode();
        }
        return installed;
    }

    /**
     * Writes the bitmap through MediaStore.Images.Media.insertImage, titled with the current
     * millisecond time and with no description, and parses the returned string into a Uri for the
     * share intent.
     */
    private static Uri saveBitmap(Context context, Bitmap bitmap) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(bitmap, "");
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        counter = (sequence + 97) % 128;
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        counter = (sequence + 23) % 128;
        ContentResolver resolver = context.getContentResolver();
        String name = String.valueOf(System.currentTimeMillis());
        int next = sequence + 33;
        counter = next % 128;
        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, name, null));
        if (next % 2 == 0) {
            int unused = 78 / 0;
        }
        next = counter + 57;
        sequence = next % 128;
        if (next % 2 != 0) {
            int unused = 21 / 0;
        }
        return uri;
    }

    // Numbers starting with 09 lose the leading zero and get +249; numbers starting with 01 get +2.
    private final String normalizePhone() {
        int next = counter + 45;
        sequence = next % 128;
        ShareBinding binding = this.holder;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (binding == null) {
            NullChecks.throwUninitialized("");
            sequence = (counter + 55) % 128;
            binding = null;
        }
        // The raw text of the phone field. The checks below look only at its first two characters.
        String phone = String.valueOf(binding.phoneInput.getText());
        counter = (sequence + 119) % 128;
        if (TextChecks.startsWith(phone, "09", false)) {
            sequence = (counter + 89) % 128;
            // For example, "0912345678" drops its first character to give "912345678", which
            // becomes "+249912345678".
            String local = phone.substring(1);
            NullChecks.checkValue(local, "");
            next = counter + 105;
            sequence = next % 128;
            String result = "+249".concat(String.valueOf(local));
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        }
        // Any other start, including empty input, gives the empty string.
        if (!TextChecks.startsWith(phone, "01", false)) {
            sequence = (counter + 21) % 128;
            return "";
        }
        sequence = (counter + 49) % 128;
        // The whole input is kept here, so "0101234567" becomes "+20101234567".
        String result = "+2".concat(String.valueOf(phone));
        next = sequence + 47;
        counter = next % 128;
        if (next % 2 == 0) {
            int unused = 56 / 0;
        }
        return result;
    }

    @Override
    public final void onStart() {
        int next = sequence + 49;
        counter = next % 128;
        super.onStart();
        Dialog dialog = getDialog();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                next = counter + 103;
                sequence = next % 128;
                if (next % 2 != 0) {
                    window.setLayout(-1, 101);
                } else {
                    // A width of -1 is MATCH_PARENT and a height of -2 is WRAP_CONTENT, so the
                    // dialog fills the screen width and is as tall as its content.
                    window.setLayout(-1, -2);
                }
            }
        }
        sequence = (counter + 55) % 128;
    }

    /**
     * Public static entry to the private onSaveClicked, which updates the counters before and
     * after the call.
     */
    public static void handleSaveClick(ShareFragment fragment) {
        sequence = (counter + 39) % 128;
        onSaveClicked(fragment);
        sequence = (counter + 93) % 128;
    }

    /**
     * Public static entry to the private onCloseClicked, which updates the counters before and
     * after the call.
     */
    public static void handleCloseClick(ShareFragment fragment) {
        counter = (sequence + 93) % 128;
        onCloseClicked(fragment);
        int next = sequence + 15;
        counter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Builds configured fragments. tokenIndex and tokenState are its own counter pair, separate
     * from the outer sequence and counter, and a single instance is made in the outer static
     * initializer.
     */
    public static final class Factory {
        private static int tokenIndex = 1;
        private static int tokenState;

        private Factory() {
        }

        public Factory(byte marker) {
            this();
        }

        /**
         * Returns the outer MESSAGE_KEY through getMessageKey, so the bundle written by
         * newInstance matches what shareReceipt reads.
         */
        private static String nextKey() {
            int next = tokenState + 73;
            tokenIndex = next % 128;
            String messageKey = ShareFragment.getMessageKey();
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            next = tokenState + 21;
            tokenIndex = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return messageKey;
        }

        /**
         * Returns the outer RECEIPT_KEY through getReceiptKey, then advances tokenState from
         * tokenIndex.
         */
        private static String nextValue() {
            int next = tokenState + 81;
            tokenIndex = next % 128;
            String receiptKey = ShareFragment.getReceiptKey();
            if (next % 2 == 0) {
                int unused = 9 / 0;
            }
            tokenState = (tokenIndex + 1) % 128;
            return receiptKey;
        }

        /**
         * Both arguments must be non-null. The message is stored as a String and the bitmap as a
         * Parcelable in a new Bundle, which is set as the fragment's arguments before the fragment
         * is returned.
         */
        public static ShareFragment newInstance(String message, Bitmap receipt) {
            NullChecks.checkParameter(message, "");
            NullChecks.checkParameter(receipt, "");
            Bundle bundle = new Bundle();
            int next = tokenState + 81;
            tokenIndex = next % 128;
            bundle.putString(nextKey(), message);
            String key = nextValue();
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            bundle.putParcelable(key, receipt);
            ShareFragment fragment = new ShareFragment();
            fragment.setArguments(bundle);
            tokenState = (tokenIndex + 23) % 128;
            next = tokenIndex + 109;
            tokenState = next % 128;
            if (next % 2 != 0) {
                int unused = 60 / 0;
            }
            return fragment;
        }
    }
}
