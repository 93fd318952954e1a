/*
 * Wraps an optional TransformationMethod so displayed text is first transformed by the delegate
 * and then, when the shared TextProcessor reports state 1, passed through its process step. Focus
 * changes are forwarded to the delegate unchanged. With a null delegate, getTransformation starts
 * from the text as given and onFocusChanged does nothing.
 */
package o;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

final class DelegatingTransformationMethod implements TransformationMethod {
    final TransformationMethod delegate;

    DelegatingTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the text is returned untouched, skipping both the delegate and
        // processing.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // A null result from the delegate comes back as null. Processing runs only in state 1; in
        // any other state the delegate's output is returned as is.
        if (charSequence != null && TextProcessor.getInstance().getState() == 1) {
            return TextProcessor.getInstance().process(charSequence);
        }
        return charSequence;
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
