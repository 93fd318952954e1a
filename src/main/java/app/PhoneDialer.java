/*
 * Wires a screen's two buttons to dialing a fixed support number and to navigating to the main
 * destination. Each handler advances two shared static counters by fixed additive steps and uses
 * the parity of each result to pick a branch; each pair of branches builds the same intent or
 * makes the same navigation call. The counters are static, so their values carry over from one
 * click, and one screen instance, to the next.
 */
package app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public final class PhoneDialer extends BindingScreen {
   // Counters that drive the opaque branch predicates below.
   private static int flowState = 0;
   /**
    * Each update stores a result mod 128, so starting from 0 and 1 and adding positive steps, both
    * counters stay between 0 and 127.
    */
   private static int flowSeed = 1;

   // Builds a dial intent for the support number and hands it to the fragment.
   private static final void openDialer(PhoneDialer fragment) {
      ParameterChecks.requireNonNull(fragment, "");
      Intent intent = new Intent();
      int seed = flowSeed;
      int either = seed | 0x6f;
      int doubled = either << 1;
      int negDiff = -(~(seed & 0x6f) & either);
      // This bit arithmetic equals seed plus 0x6f: from the initial seed 1 it gives 112, stored as
      // flowState 112, which is even and selects the second branch.
      int next = ((doubled | negDiff) << 1) - (negDiff ^ doubled);
      flowState = next % 128;
      byte branch;
      if (next % 2 != 0) {
         branch = 94;
      } else {
         branch = 27;
      }

      if (branch == 94) {
         intent.setAction("android.intent.action.DIAL");
         intent.setData(Uri.parse("tel:5550"));
         int length = ((java.lang.Object[]) null).length;
      } else {
         intent.setAction("android.intent.action.DIAL");
         intent.setData(Uri.parse("tel:5550"));
      }

      int state = flowState;
      // Equals state plus 0x2b: continuing the example, 112 + 43 = 155, so flowSeed becomes 27 and
      // the odd result leads to the first launch call.
      int after = (state ^ 0x2b) - ~((state & 0x2b) << 1) - 1;
      flowSeed = after % 128;
      if (after % 2 == 0) {
         branch = 21;
      } else {
         branch = 55;
      }

      if (branch != 21) {
         fragment.launchIntent(intent);
      } else {
         fragment.launchIntent(intent);
         int quotient = 29 / 0;
      }
   }

   // Navigates to the fixed destination with the default navigation options.
   private static final void navigateToDestination(PhoneDialer fragment) {
      int state = flowState;
      // Equals state plus 0x5b, stored mod 128 in flowSeed.
      int next = ((state | 0x5b) << 1) - (state ^ 0x5b);
      flowSeed = next % 128;
      int parity = next % 2;
      ParameterChecks.requireNonNull(fragment, "");
      Navigator navigator = NavigatorLookup.findNavigator((NavigableScreen) fragment);
      int shifted = flowState + 4;
      // Since ~x is -x-1, this reduces to shifted minus one, that is flowState plus 3.
      int step = ~shifted + ((shifted & ~0) << 1);
      flowSeed = step % 128;
      byte branch;
      if (step % 2 == 0) {
         branch = 23;
      } else {
         branch = 38;
      }

      NavigationOptions options;
      Integer destinationId;
      if (branch != 23) {
         NavOptionsFactory.Defaults defaults = NavOptionsFactory.INSTANCE;
         options = NavOptionsFactory.Defaults.create();
         destinationId = com.drataren.cashi.R.id.mainNavigation;
      } else {
         NavOptionsFactory.Defaults defaults = NavOptionsFactory.INSTANCE;
         options = NavOptionsFactory.Defaults.create();
         destinationId = com.drataren.cashi.R.id.mainNavigation;
         int quotient = 47 / 0;
      }

      int current = flowState;
      // Equals current plus 0x5c minus one.
      int moved = ((current | 0x5c) << 1) - (current ^ 0x5c) - 1;
      flowSeed = moved % 128;
      int movedParity = moved % 2;
      // Navigation goes through the navigator found for this fragment, using the main navigation
      // id and the default options built above.
      NavigationHelper.navigate(navigator, destinationId, options);
      int seed = flowSeed;
      int last = ((seed | 0x67) << 1) - (seed ^ 0x67);
      flowState = last % 128;
      if (last % 2 != 0) {
         int quotient = 64 / 0;
      }
   }

   private static final void writeValue(ValueWriter writer, java.lang.Object value) {
      int seed = flowSeed;
      // Equals seed plus 0x15, and its parity picks the branch.
      int next = (seed ^ 0x15) + ((seed & 0x15) << 1);
      flowState = next % 128;
      byte branch;
      if (next % 2 != 0) {
         branch = 43;
      } else {
         branch = 83;
      }

      // The writer is checked before either branch writes the value.
      ParameterChecks.requireNonNull(writer, "");
      if (branch != 83) {
         writer.write(value);
         ((PhoneDialer) null).superHashCode();
      } else {
         writer.write(value);
      }
   }

   // The layout's two controls reach the two handlers: dial, and back to home.
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The listeners capture this fragment, so each tap acts on the screen instance that
      // registered them.
      view.findViewById(com.drataren.cashi.R.id.dialButton).setOnClickListener(button -> openDialer(this));
      view.findViewById(com.drataren.cashi.R.id.homeButton).setOnClickListener(button -> navigateToDestination(this));
   }
}
