/*
 * Inserts a list of notifications in one database transaction and exposes that work as a Callable,
 * so an executor or any other caller can run it through call(). call() only moves the two static
 * counters and delegates to buildMask. buildMask begins a transaction, inserts through the
 * repository, marks the transaction successful and calls write() in a finally block. The counters
 * are shared by all instances, and each update adds a constant to one counter modulo 128.
 */
package o;

import java.util.List;
import java.util.concurrent.Callable;

final class NotificationMaskTask implements Callable {
   private static int nextIndex = 1;
   private List notifications;
   private NotificationRepository dao;
   private static int lastIndex;

   NotificationMaskTask(NotificationRepository dao, List notifications) {
      this.dao = dao;
      this.notifications = notifications;
   }

   @Override
   public final Object call() {
      // With nextIndex at its start value 1, step is 1 + 3 = 4, so lastIndex becomes 4.
      int index = nextIndex;
      int step = index + 4 - 1;
      lastIndex = step % 128;
      VoidResult result = this.buildMask();
      index = lastIndex;
      // The sum equals index + 72, and the next line reduces to sum - 1, so nextIndex becomes
      // (index + 71) % 128.
      int sum = (index & 72) + (index | 72);
      step = ~sum + ((sum & ~0) << 1);
      nextIndex = step % 128;
      return result;
   }

   // Inserts the notifications inside one transaction and marks it successful.
   private VoidResult buildMask() {
      int index = lastIndex;
      int common = index & 73;
      int merged = index ^ 73 | common;
      // The two masks rebuild index | 73 and index ^ 73, and ((a | b) << 1) - (a ^ b) equals a +
      // b, so step is index + 73.
      int step = ((common | merged) << 1) - (merged ^ common);
      nextIndex = step % 128;
      boolean even = step % 2 == 0;
      // The transaction begins before the try, so the write() call in finally only runs once it
      // has started.
      NotificationRepository.access$100(this.dao).beginTransaction();
      VoidResult result;
      try {
         if (even) {
            int length = ((Object[]) null).length;
         }

         NotificationRepository.access$200(this.dao).insert(this.notifications);
         index = lastIndex;
         step = ((index | 31) << 1) - (~index & 31 | index & ~31);
         nextIndex = step % 128;
         OpenHelper helper = NotificationRepository.access$100(this.dao).openHelper;
         if (step % 2 == 0) {
            ((NotificationMaskTask) null).hashCode();
         }

         if (helper == null) {
            NullChecks.throwUninitialized("");
            index = nextIndex;
            step = (index ^ 89) + ((index & 89) << 1);
            lastIndex = step % 128;
            helper = null;
         }

         // If insert throws, this line is skipped, but write() in finally still runs.
         helper.getWritableDatabase().setTransactionSuccessful();
         result = VoidResult.INSTANCE;
         index = nextIndex;
         int mixed = index & ~27 | ~index & 27;
         int doubled = -(-((index & 27) << 1));
         step = (mixed ^ doubled) + ((doubled & mixed) << 1);
         lastIndex = step % 128;
      } finally {
         NotificationRepository.access$100(this.dao).write();
      }

      step = lastIndex + 82 - 1;
      nextIndex = step % 128;
      if (step % 2 == 0) {
         ((NotificationMaskTask) null).hashCode();
      }

      return result;
   }
}
