package o;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/** androidx's emoji2 EmojiTextViewHelper for one TextView, under the names o.EmojiTextViewHelper calls. */
final class EmojiTextViewAdapter {
    final Impl impl;

    EmojiTextViewAdapter(TextView textView) {
        this.impl = new Impl(new EmojiTextViewHelper(textView, false));
    }

    static final class Impl {
        private final EmojiTextViewHelper helper;

        Impl(EmojiTextViewHelper helper) {
            this.helper = helper;
        }

        void setEnabled(boolean enabled) {
            helper.setEnabled(enabled);
        }

        boolean isEnabled() {
            return helper.isEnabled();
        }

        InputFilter[] getFilters(InputFilter[] filters) {
            return helper.getFilters(filters);
        }

        void setTransformEnabled(boolean allCaps) {
            helper.setAllCaps(allCaps);
        }

        TransformationMethod wrapTransformationMethod(TransformationMethod method) {
            return helper.wrapTransformationMethod(method);
        }
    }
}
