/*
 * Inserts a list of items through an EntityDao's insert adapter inside one database transaction
 * when run as a Callable. call delegates to runInTransaction, which begins a transaction on the
 * owner's database, inserts all items, marks the transaction successful through the database's
 * open helper, then ends it. If insertion, helper lookup or marking success throws, the
 * transaction is ended before the throwable is rethrown. Two static counters, shared by every
 * instance, are rewritten at each step.
 */
package app;

import java.util.List;
import java.util.concurrent.Callable;

final class DrawableListCallable implements Callable {

   // Counters driving the parity checks below.
   private static int state = 1;
   /**
    * Carries the value computed in one step into the next, where it is read back and reduced
    * modulo 128 into state.
    */
   private static int tempState = 0;
   /**
    * Supplies the database and the insert adapter used below.
    */
   private EntityDao owner;
   /**
    * Passed whole to insertAll, so an empty list still opens and ends a transaction.
    */
   private List items;


   DrawableListCallable(EntityDao owner, List items) {
      this.owner = owner;
      this.items = items;
   }

   public final java.lang.Object call() {
      int current = state;
      // Works out to current + 125: from state 1 this gives 250 - 124 = 126.
      int mixed = ((current | 125) << 1) - (current ^ 125);
      tempState = mixed % 128;
      try {
         int parity = mixed % 2;
      } catch (ArrayStoreException error) {
         throw error;
      }

      VoidResult result = this.runInTransaction();
      current = tempState;
      int common = current & 87;
      // Works out to current + 87, since the first term is current ^ 87 and subtracting ~x and
      // then 1 adds x.
      mixed = ((current | 87) & ~common) - ~(common << 1) - 1;
      state = mixed % 128;
      if(mixed % 2 == 0) {
         int length = ((java.lang.Object[]) null).length;
      }

      return result;
   }

   // Inserts the items inside a database transaction.
   private VoidResult runInTransaction() {
      int current = state;
      int common = current & 55;
      int combined = -(-(current ^ 55 | common));
      int mixed = (common ^ combined) + ((combined & common) << 1);
      tempState = mixed % 128;
      int parity = mixed % 2;
      // Must come before the insert; every later path ends this transaction exactly once.
      EntityDao.getDatabase(this.owner).beginTransaction();
      EntityDao dao = this.owner;

      current = tempState;
      int flipped = current ^ 27;
      int doubled = (current & 27 | flipped) << 1;
      int negated = -flipped;
      mixed = ((doubled | negated) << 1) - (doubled ^ negated);
      state = mixed % 128;
      int branch = mixed % 2 == 0 ? 39 : 35;

      DatabaseOpenHelper helper = null;
      try {
         EntityDao.getInsertAdapter(dao).insertAll(this.items);
         if(branch == 39) {
            ((DrawableListCallable) null).hashCode();
         }

         helper = EntityDao.getDatabase(this.owner).openHelper;
      } catch (Throwable error) {
         EntityDao.getDatabase(this.owner).endTransaction();
         throw error;
      }

      if(helper == null) {
         current = tempState;
         mixed = ((current | 90) << 1) - (current ^ 90);
         mixed = (mixed & ~0) + (mixed | 0xffffffff);
         state = mixed % 128;
         parity = mixed % 2;

         // The helper has not been set up yet.
         try {
            // Reached only when the database has no open helper; the throwable it raises ends the
            // transaction first.
            PropertyChecks.throwUninitialized("");
         } catch (Throwable error) {
            EntityDao.getDatabase(this.owner).endTransaction();
            throw error;
         }

         current = tempState;
         doubled = (current ^ 121 | current & 121) << 1;
         negated = -(~current & 121 | current & ~121);
         mixed = ((doubled | negated) << 1) - (negated ^ doubled);
         state = mixed % 128;
         parity = mixed % 2;
      }

      VoidResult result;
      try {
         // Marking success has to come before the transaction is ended below.
         helper.getWritableDatabase().setTransactionSuccessful();
         result = VoidResult.INSTANCE;
      } catch (Throwable error) {
         EntityDao.getDatabase(this.owner).endTransaction();
         throw error;
      }

      current = tempState;
      common = current & 75;
      doubled = (current ^ 75 | common) << 1;
      negated = -((current | 75) & ~common);
      mixed = ((doubled | negated) << 1) - (negated ^ doubled);
      state = mixed % 128;
      parity = mixed % 2;
      // Ends the transaction on the normal path.
      EntityDao.getDatabase(this.owner).endTransaction();

      current = tempState;
      common = current & 23;
      mixed = common + (current ^ 23 | common);
      state = mixed % 128;
      parity = mixed % 2;
      return result;
   }
}
