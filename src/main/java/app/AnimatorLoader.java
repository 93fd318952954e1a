/*
 * Inflates an animator from a resource id through AnimatorInflater.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;

public class AnimatorLoader {
    public static Animator loadAnimator(Context context, int animatorId) {
        return AnimatorInflater.loadAnimator(context, animatorId);
    }
}
