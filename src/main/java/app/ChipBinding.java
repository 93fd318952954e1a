package app;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

/**
 * Base of ChipBindingImpl, the binding of fragment_print_receipt: the views in the order that
 * o.NotificationDetailBinding takes them.
 */
public abstract class ChipBinding extends FragmentPrintReceiptBinding {
    protected ChipBinding(Object bindingComponent, View root, FeedbackCipher firstText, FeedbackCipher secondText,
            ImageView avatarImage, GCTR chipAvatar, FeedbackCipher thirdText, FeedbackCipher fourthText,
            WebView contentWebView, ImageView closeImage) {
        super(bindingComponent, root, firstText, secondText, avatarImage, chipAvatar, thirdText, fourthText,
                contentWebView, closeImage);
    }
}
