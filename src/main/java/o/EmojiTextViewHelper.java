/*
 * Connects a TextView to an EmojiTextViewAdapter built around the same view, and forwards each
 * setting and query to the adapter's impl. loadAttributes reads an enabled flag from the view's
 * styled attributes and feeds it through applyEnabled. getFilters and wrapTransformationMethod let
 * the view pass its input filters and transformation method through the impl before using them.
 */
package o;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

class EmojiTextViewHelper {
    private final EmojiTextViewAdapter helper;
    private final TextView textView;

    EmojiTextViewHelper(TextView textView2) {
        this.textView = textView2;
        this.helper = new EmojiTextViewAdapter(textView2);
    }

    void loadAttributes(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, Attributes.Styleable.TEXT_VIEW, i, 0);
        // Enabled defaults to true when the attribute is absent from both the attribute set and
        // the default style.
        boolean z = true;
        try {
            if (obtainStyledAttributes.hasValue(Attributes.Styleable.TEXT_VIEW_ENABLED)) {
                z = obtainStyledAttributes.getBoolean(Attributes.Styleable.TEXT_VIEW_ENABLED, true);
            }
        } finally {
            // The TypedArray is recycled in finally, so it is released even if reading throws; in
            // that case applyEnabled is never reached.
            obtainStyledAttributes.recycle();
        }
        applyEnabled(z);
    }

    void applyEnabled(boolean z) {
        this.helper.impl.setEnabled(z);
    }

    public boolean isEnabled() {
        return this.helper.impl.isEnabled();
    }

    InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return this.helper.impl.getFilters(inputFilterArr);
    }

    void setTransformEnabled(boolean z) {
        this.helper.impl.setTransformEnabled(z);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return this.helper.impl.wrapTransformationMethod(transformationMethod);
    }
}
