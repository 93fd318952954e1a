/*
 * Supplies DiffUtil with the rules for matching an old Account list against a new one. Both
 * overrides cast their Object arguments to Account and pass them to private static helpers. The
 * helpers reject nulls and compare with Intrinsics.areEqual, which is null-safe and otherwise
 * calls equals. The static counters are shared across instances and only choose between equivalent
 * branches.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the diff rules for Account lists: areContentsTheSame compares whole accounts, while
 * areItemsTheSame compares titles only.
 */
public final class AccountComparator extends DiffUtil.ItemCallback<Object> {
   // Branch counters; the arithmetic on them only picks between equivalent paths.
   private static int state = 1;
   private static int phase;

   /**
    * The constructor is package-private, so the comparator is created inside this package, as
    * AccountAdapter does when it builds its base adapter.
    */
   AccountComparator() {
   }

   private static boolean compareAccounts(com.drataren.cashi.data.entity.Account first, com.drataren.cashi.data.entity.Account second) {
      // This is phase + 3. Starting from phase 0 it gives 3, an odd value, so the first branch
      // runs.
      int next = phase + 4 - 1;
      state = next % 128;
      if (next % 2 != 0) {
         Intrinsics.checkNotNullParameter(first, "");
         Intrinsics.checkNotNullParameter(second, "");
      } else {
         Intrinsics.checkNotNullParameter(first, "");
         Intrinsics.checkNotNullParameter(second, "");
         ((AccountComparator) null).hashCode();
      }

      // This relies on Account's equals, so the entity class decides which fields count as
      // contents.
      boolean equal = Intrinsics.areEqual(first, second);
      int current = state;
      int masked = current & 75;
      int shifted = (current ^ 75 | masked) << 1;
      int negated = -((current | 75) & ~masked);
      next = ((shifted | negated) << 1) - (negated ^ shifted);
      phase = next % 128;
      if (next % 2 == 0) {
         return equal;
      } else {
         int quotient = 53 / 0;
         return equal;
      }
   }

   private static boolean compareTitles(com.drataren.cashi.data.entity.Account first, com.drataren.cashi.data.entity.Account second) {
      int current = phase;
      int masked = current & 1;
      int next = ((current | 1) & ~masked) + (masked << 1);
      state = next % 128;
      if (next % 2 == 0) {
         Intrinsics.checkNotNullParameter(first, "");
         Intrinsics.checkNotNullParameter(second, "");
         int length = ((Object[]) null).length;
      } else {
         Intrinsics.checkNotNullParameter(first, "");
         Intrinsics.checkNotNullParameter(second, "");
      }

      current = phase;
      masked = current & 87;
      next = masked - ~(current ^ 87 | masked) - 1;
      state = next % 128;
      // Two accounts whose titles are both null count as the same item, because areEqual treats
      // two nulls as equal.
      String title = first.getTitle();
      String otherTitle = second.getTitle();
      boolean equal = Intrinsics.areEqual(title, otherTitle);
      next = state + 102 + 0 - 1;
      phase = next % 128;
      return equal;
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      int next = phase + 106 - 1;
      state = next % 128;
      // A non-Account item fails this cast with ClassCastException, so the adapter's list may hold
      // only accounts.
      com.drataren.cashi.data.entity.Account oldAccount = (com.drataren.cashi.data.entity.Account) oldItem;
      com.drataren.cashi.data.entity.Account newAccount = (com.drataren.cashi.data.entity.Account) newItem;
      // When titles match but other fields differ, DiffUtil then calls areContentsTheSame and
      // reports a change in place instead of a removal and an insertion.
      boolean same = compareTitles(oldAccount, newAccount);
      int current = phase;
      int masked = current & 123;
      int rest = (current | 123) & ~masked;
      int carried = -(-(masked << 1));
      next = (rest ^ carried) + ((rest & carried) << 1);
      state = next % 128;
      return same;
   }

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      int current = state;
      // (current & 57) + (current | 57) equals current + 57, so state 1 gives 58.
      int next = (current & 57) + (current | 57);
      phase = next % 128;
      com.drataren.cashi.data.entity.Account oldAccount = (com.drataren.cashi.data.entity.Account) oldItem;
      com.drataren.cashi.data.entity.Account newAccount = (com.drataren.cashi.data.entity.Account) newItem;
      boolean same = compareAccounts(oldAccount, newAccount);
      current = phase;
      int flipped = current ^ 101;
      next = ((current & 101 | flipped) << 1) - flipped;
      state = next % 128;
      if (next % 2 == 0) {
         ((AccountComparator) null).hashCode();
         return same;
      }

      return same;
   }
}
