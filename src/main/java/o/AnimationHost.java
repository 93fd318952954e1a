/*
 * Extends Animatable with an abstract holder that adapts Android's Animatable2 callback to start
 * and end hooks that do nothing until overridden. Both platform events are forwarded to the hooks
 * on the same holder.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public interface AnimationHost extends Animatable {
    public static abstract class CallbackHolder {
        Animatable2.AnimationCallback callback;

        // Lazily creates a platform callback that forwards to this holder
        Animatable2.AnimationCallback getCallback() {
            // The callback is built once and then cached, so registering and later unregistering
            // it pass the same object.
            if (this.callback == null) {
                this.callback = new Animatable2.AnimationCallback() {
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        CallbackHolder.this.onStart(drawable);
                    }

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        CallbackHolder.this.onEnd(drawable);
                    }
                };
            }
            return this.callback;
        }

        /**
         * Subclasses override only the hooks they need.
         */
        public void onStart(Drawable drawable) {
        }

        public void onEnd(Drawable drawable) {
        }
    }
}
