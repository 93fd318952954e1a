/*
 * Turns a dialog button click into a call to DialogDelegate.onDialogClick on the delegate given at
 * construction. The clicked dialog and the which index are not passed on.
 */
package o;

import android.content.DialogInterface;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
   // Branch counters; the arithmetic on them only picks between equivalent paths.
   private static int state = 1;
   private static int phase;
   private DialogDelegate delegate;

   public SelectionClickListener(DialogDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int current = state;
      int masked = current & 23;
      // This reduces to current + 23, so state 1 gives 24, and phase stays within 0..127.
      int next = ((current | 23) & ~masked) + (masked << 1);
      phase = next % 128;
      if (next % 2 != 0) {
         DialogDelegate.onDialogClick(this.delegate);
         ((SelectionClickListener) null).hashCode();
         return;
      }

      DialogDelegate.onDialogClick(this.delegate);
   }
}
