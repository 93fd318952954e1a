/*
 * Animates a TextView's scale between two transition snapshots. Both capture hooks record the
 * view's horizontal scale under one key, and createAnimator reads that key from each snapshot to
 * drive a ValueAnimator that applies the value to both axes.
 */
package app;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

public final class TextScaleTransition extends TransitionBase {
    /**
     * Non-TextView views get no entry, which createAnimator then treats as scale 1.
     */
    private static void captureValues(TransitionSnapshot transitionValues) {
        if (transitionValues.view instanceof TextView) {
            TextView textview = (TextView) transitionValues.view;
            transitionValues.values.put("android:textscale:scale", java.lang.Float.valueOf(textview.getScaleX()));
        }
    }

    @Override
    public final void captureStartValues(TransitionSnapshot transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public final void captureEndValues(TransitionSnapshot transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public final Animator createAnimator(ViewGroup viewgroup, TransitionSnapshot startValues, TransitionSnapshot endValues) {
        TextScaleTransition textscaletransition = this;
        if (!(startValues == null || endValues == null || !(startValues.view instanceof TextView))) {
            if ((endValues.view instanceof TextView)) {
                final TextView textView = (TextView) endValues.view;
                Map map = startValues.values;
                Map map2 = endValues.values;
                // a missing scale counts as the default scale of 1
                float floatValue = map.get("android:textscale:scale") != null ? ((java.lang.Float) map.get("android:textscale:scale")).floatValue() : 1.0f;
                float floatValue2 = map2.get("android:textscale:scale") != null ? ((java.lang.Float) map2.get("android:textscale:scale")).floatValue() : 1.0f;
                if (floatValue == floatValue2) {
                    return null;
                }
                ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{floatValue, floatValue2});
                ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float floatValue = ((java.lang.Float) valueAnimator.getAnimatedValue()).floatValue();
                        textView.setScaleX(floatValue);
                        textView.setScaleY(floatValue);
                    }
                });
                return ofFloat;
            }
        }
        return null;
    }
}
