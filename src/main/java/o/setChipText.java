package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base of o.setChipTextResource's layout (a scroll view): a text, an image and five
 * buttons.
 */
public abstract class setChipText extends ViewDataBinding {
    public final TextView text;
    public final ImageView image;
    public final FeedbackCipher firstButton;
    public final checkKey secondButton;
    public final checkKey thirdButton;
    public final checkKey fourthButton;
    public final PBEKeyFactory$PBEWithSHA1AndRC2_128 fifthButton;

    protected setChipText(setPanelSlideListener bindingComponent, View root, TextView text, ImageView image, FeedbackCipher firstButton, checkKey secondButton, checkKey thirdButton, checkKey fourthButton, PBEKeyFactory$PBEWithSHA1AndRC2_128 fifthButton) {
        super(bindingComponent, root, 0);
        this.text = text;
        this.image = image;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
    }
}
