/*
 * Relays a view click to ActionTarget.handleClick with the held target, ignoring the clicked view,
 * and stores a wrapped counter in the shared static sIndex.
 */
package app;

import android.view.View;

public final class ColorClickListener implements View.OnClickListener {
    private static int sCounter = 1;
    private static int sIndex;
    private ActionTarget target;

    @Override
    public final void onClick(View view) {
        // With the initial sCounter of 1, i is 98 and sIndex 98, so the check below is even.
        int i = sCounter + 97;
        sIndex = i % 128;
        ActionTarget.handleClick(this.target);
        // Opaque check: an odd sum dereferences null and throws
        if (i % 2 != 0) {
            ((ColorClickListener) null).hashCode();
        }
    }

    public ColorClickListener(ActionTarget target) {
        this.target = target;
    }
}
