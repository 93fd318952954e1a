/*
 * Holds typed references to the views of one inflated layout: four detail text views, two images,
 * a chip avatar and a web view. The public inflate picks a path from the parity of a value
 * computed from static state. Both paths hand off to the private overload with the default binding
 * component, and that overload inflates the layout through ViewDataBinding.inflateInternal.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class NotificationDetailBinding extends ViewDataBinding {
    private static int sCounter;
    private static int sSeed = 1;
    public final WebView contentWebView;
    public final ImageView closeImage;
    public final DetailTextView firstText;
    private ImageView avatarImage;
    private ChipAvatarView chipAvatar;
    public final DetailTextView fourthText;
    public final DetailTextView secondText;
    public final DetailTextView thirdText;

    /**
     * Passes 0 to the superclass as the count of observed fields, and stores the view arguments in
     * parameter order, so the fifth and sixth go to avatarImage and chipAvatar.
     */
    protected NotificationDetailBinding(Object obj, View view, DetailTextView textView, DetailTextView textView2, ImageView imageView, ChipAvatarView chipAvatarView, DetailTextView textView3, DetailTextView textView4, WebView webView, ImageView imageView2) {
        super(obj, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
        this.avatarImage = imageView;
        this.chipAvatar = chipAvatarView;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.contentWebView = webView;
        this.closeImage = imageView2;
    }

    public static NotificationDetailBinding inflate(LayoutInflater layoutInflater) {
        int i = sSeed;
        // This sum equals sSeed + 7; with sSeed at 1 it gives 6 + 2 = 8, which is even, so the
        // branch is skipped and the final return runs.
        int i2 = (i ^ 7) + ((i & 7) << 1);
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            BindingComponent defaultComponent = BindingComponentProvider.getDefault();
            NotificationDetailBinding binding = inflate(layoutInflater, defaultComponent);
            // deliberately throws NullPointerException
            Object obj = null;
            obj.hashCode();
            return binding;
        }
        return inflate(layoutInflater, BindingComponentProvider.getDefault());
    }

    @Deprecated
    private static NotificationDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = sSeed;
        // (i & 65) + (65 | i) equals i + 65, so with sSeed at 1 sCounter becomes 66.
        sCounter = ((i & 65) + (65 | i)) % 128;
        // Inflates with no parent and attachToParent false, so the caller must attach the root
        // view itself; obj is passed as the binding component.
        return (NotificationDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, com.drataren.cashi.R.layout.fragment_print_receipt, null, false, obj);
    }
}
