/*
 * Holds a view and target offsets; write moves the view so that its top, measured from topOffset,
 * matches targetTop, and does the same for the left edge.
 */
package o;

import android.view.View;

final class parseKeyBits {
    final View view;
    int targetTop;
    int topOffset;
    private int targetLeft;
    int leftOffset;
    boolean verticalEnabled = true;
    private boolean horizontalEnabled = true;

    public parseKeyBits(View view) {
        this.view = view;
    }

    final void write() {
        // The amount passed is targetTop minus the top's current distance from topOffset; for
        // example top 50, topOffset 40 and targetTop 20 give 20 - 10 = 10.
        LayoutReadyChecker.offsetVertically(this.view, this.targetTop - (this.view.getTop() - this.topOffset));
        LayoutReadyChecker.read(this.view, this.targetLeft - (this.view.getLeft() - this.leftOffset));
    }
}
