package app;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.drataren.cashi.R;

import o.ChipAvatarView;
import o.DetailTextView;
import o.NotificationDetailBinding;

/**
 * Binding of fragment_print_receipt (layout 0x7f0b0041, which o.NotificationDetailBinding inflates):
 * its views under the names PrintReceiptFragment reads them by; ChipBindingImpl builds it. The root is
 * the snackbar's container.
 */
public abstract class FragmentPrintReceiptBinding extends NotificationDetailBinding {
    public final View container;
    public final WebView receiptWebView;
    public final ActionButton customerCopyButton;
    public final ActionButton merchantCopyButton;
    public final ActionButton nextButton;
    public final ActionButton doneButton;
    public final View shareButton;

    protected FragmentPrintReceiptBinding(Object bindingComponent, View root, DetailTextView firstText,
            DetailTextView secondText, ImageView avatarImage, ChipAvatarView chipAvatar, DetailTextView thirdText,
            DetailTextView fourthText, WebView contentWebView, ImageView closeImage) {
        super(bindingComponent, root, firstText, secondText, avatarImage, chipAvatar, thirdText, fourthText,
                contentWebView, closeImage);
        container = root;
        receiptWebView = contentWebView;
        customerCopyButton = firstText;
        merchantCopyButton = secondText;
        nextButton = thirdText;
        doneButton = fourthText;
        shareButton = closeImage;
    }

    public static FragmentPrintReceiptBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_print_receipt, null, false);
    }
}
