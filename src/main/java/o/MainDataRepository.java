/*
 * Serves a single main_data record through a DAO interface. Insert, delete and insertAll wrap
 * their argument in a small task object and pass it, with the database and the caller's coroutine
 * continuation, to getCustomerInvoice.IconCompatParcelizer, returning whatever that call returns.
 * deleteAll instead runs a shared precompiled statement inside an explicit begin, mark-successful,
 * end transaction. getMainData reads the first row of the table and rebuilds a MainData by
 * decoding its JSON services and account columns. Each method also rewrites the static counters
 * sAlt and sIndex, and the parity of the new value chooses between two branches.
 */
package o;

import android.database.Cursor;

import com.drataren.cashi.data.entity.Account;
import com.drataren.cashi.data.entity.MainData;
import com.drataren.cashi.data.entity.Service;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class MainDataRepository implements MainDataDao {
   // Counters that steer the opaque branches of every method.
   private static int sAlt = 0;
   /**
    * Apart from these starting values, both counters are only ever assigned a remainder modulo
    * 128. A method typically reads one counter, adds a constant through bit identities such as (a
    * & c) + (a | c) == a + c, and stores the result into the other.
    */
   private static int sIndex = 1;
   /**
    * Within this class the delete, update and insert adapters are read only by the static
    * accessors below.
    */
   private final DeletionOrUpdateAdapter<MainData> deleteAdapter;
   private final AccountViewModel database;
   /**
    * A single shared statement is reused by every deleteAll call. Its lock flag is cleared after
    * use, but only when the cached statement is still the one that was acquired.
    */
   private final SharedStatement deleteAllStatement;
   private final Receipt$Creator<MainData> insertAdapter;
   private final DeletionOrUpdateAdapter<MainData> updateAdapter;

   /**
    * Assigns database before building the helpers, because each helper is constructed from both
    * this repository and that database.
    */
   public MainDataRepository(AccountViewModel database) {
      this.database = database;
      this.insertAdapter = new MainDataInsertAdapter(this, database);
      this.deleteAdapter = new MainDataDeleteAdapter(this, database);
      this.updateAdapter = new MainDataUpdateAdapter(this, database);
      this.deleteAllStatement = new DeleteAllMainDataStatement(this, database);
   }

   /**
    * Returns the update adapter unchanged, and the counter steps around it never affect the
    * result. The step at the end, (sAlt & 31) + (sAlt | 31), equals sAlt + 31, so sAlt 5 gives
    * sIndex 36.
    */
   static DeletionOrUpdateAdapter getUpdateAdapter(MainDataRepository repository) {
      int value = sIndex;
      int low = value & 0x49;
      int seed = ((value ^ 0x49 | low) << 1) - ~-((value | 0x49) & ~low) - 1;
      sAlt = seed % 128;
      DeletionOrUpdateAdapter<MainData> adapter = repository.updateAdapter;
      value = sAlt;
      seed = (value & 0x1f) + (value | 0x1f);
      sIndex = seed % 128;
      return adapter;
   }

   /**
    * Returns the database field. Here high is sAlt xor 0x3d and doubled is twice (sAlt & 0x3d), so
    * their sum, seed, equals sAlt + 61. With sAlt 0, sIndex becomes 61, which is odd, so the first
    * branch is taken.
    */
   static AccountViewModel access$getDatabase$p(MainDataRepository repository) {
      int value = sAlt;
      int low = value & 0x3d;
      int high = (value | 0x3d) & ~low;
      int doubled = -(-(low << 1));
      int seed = (high & doubled) + (high | doubled);
      sIndex = seed % 128;
      AccountViewModel database;
      if (seed % 2 != 0) {
         database = repository.database;
      } else {
         database = repository.database;
         int quotient = 56 / 0;
      }
      return database;
   }

   static DeletionOrUpdateAdapter getDeletionAdapter(MainDataRepository repository) {
      return repository.deleteAdapter;
   }

   /**
    * Here high is the xor and doubled is twice the and of sAlt with 0x6f. Since 2(h | d) - (h ^ d)
    * equals h + d, seed is sAlt + 111, until the later step overwrites sIndex with (sAlt + 71)
    * modulo 128.
    */
   static Receipt$Creator access$getInsertAdapter$p(MainDataRepository repository) {
      int value = sAlt;
      int low = value & 0x6f;
      int high = (value | 0x6f) & ~low;
      int doubled = low << 1;
      int seed = ((high | doubled) << 1) - (high ^ doubled);
      sIndex = seed % 128;
      Receipt$Creator<MainData> adapter = repository.insertAdapter;
      seed = sAlt + 71;
      sIndex = seed % 128;
      return adapter;
   }

   /**
    * This untyped entry point of the DAO interface casts its argument to MainData, so any other
    * type fails with ClassCastException before reaching the database.
    */
   @Override
   public final Object insert(Object entity, Continuation continuation) {
      int seed = sAlt + 77;
      sIndex = seed % 128;
      Object result;
      if (seed % 2 == 0) {
         result = insert((MainData) entity, continuation);
         int length = ((Object[]) null).length;
      } else {
         result = insert((MainData) entity, continuation);
      }
      int value = sAlt;
      seed = ((value | 0x1f) << 1) - (value ^ 0x1f);
      sIndex = seed % 128;
      return result;
   }

   /**
    * Follows the same cast-and-delegate shape as insert. The sum of sAlt and 6, minus one, makes
    * seed equal sAlt + 5.
    */
   @Override
   public final Object delete(Object entity, Continuation continuation) {
      int value = sAlt;
      int sum = (value & 6) + (value | 6);
      int seed = (sum & ~0) + (sum | 0xffffffff);
      sIndex = seed % 128;
      Object result = delete((MainData) entity, continuation);
      value = sAlt;
      seed = (value ^ 0x47) + ((value & 0x47) << 1);
      sIndex = seed % 128;
      return result;
   }

   /**
    * Deletes every row with one statement and returns the affected row count. The steps run in a
    * fixed order: assert there is no suspending transaction, acquire the statement, begin a
    * transaction, execute, mark the transaction successful, end it, then release the statement.
    * The catch block repeats the end and release steps, so a failing delete still closes its
    * transaction before the original exception propagates.
    */
   @Override
   public final int deleteAll() {
      int value = sAlt;
      int low = value & 0x59;
      int high = -(-(value ^ 0x59 | low));
      int seed = ((low | high) << 1) - (high ^ low);
      sIndex = seed % 128;
      this.database.assertNotSuspendingTransaction();
      SharedStatement shared = this.deleteAllStatement;
      value = sIndex;
      low = value & 0x6b;
      high = (value ^ 0x6b | low) << 1;
      int mix = -((value | 0x6b) & ~low);
      seed = (high & mix) + (mix | high);
      sAlt = seed % 128;
      SqlStatement statement;
      if (seed % 2 == 0) {
         statement = shared.acquire();
         this.database.beginTransaction();
      } else {
         statement = shared.acquire();
         this.database.beginTransaction();
         ((MainDataRepository) null).hashCode();
      }

      int rows;
      try {
         rows = statement.executeUpdateDelete();
         AccountViewModel db = this.database;
         value = sAlt;
         low = value & 0x75;
         high = -(-(value ^ 0x75 | low));
         seed = ((low | high) << 1) - (high ^ low);
         sIndex = seed % 128;
         OpenHelper helper = db.openHelper;
         // A null openHelper is routed to Checks.throwUninitialized before the writable database
         // is used.
         if (helper == null) {
            seed = sIndex + 14 - 1;
            sAlt = seed % 128;
            if (seed % 2 != 0) {
               Checks.throwUninitialized("");
               ((MainDataRepository) null).hashCode();
            } else {
               Checks.throwUninitialized("");
            }
            value = sAlt;
            low = value ^ 0x15;
            high = (0x15 & value | low) << 1;
            mix = -low;
            seed = (high & mix) + (high | mix);
            sIndex = seed % 128;
            helper = null;
         }
         // The transaction is marked successful before endTransaction runs, which is the order
         // SQLite-style transactions need for the deletion to be kept rather than rolled back.
         helper.getWritableDatabase().setTransactionSuccessful();
      } catch (Throwable thrown) {
         // Ends the transaction and releases the statement before rethrowing.
         this.database.endTransaction();
         SharedStatement released = this.deleteAllStatement;
         Checks.checkNotNull(statement, "");
         // The release compares by reference against the currently cached statement, so a
         // statement that has since been replaced is left untouched.
         if (statement == (SqlStatement) released.statement.read()) {
            released.lock.set(false);
            value = sAlt;
            low = value & 0x31;
            high = value ^ 0x31 | low;
            seed = ((low | high) << 1) - (high ^ low);
            sIndex = seed % 128;
         }
         // Rethrows the original failure after cleanup, so rows is never returned on this path.
         throw thrown;
      }

      value = sAlt;
      low = value & 0x7b;
      high = (value | 0x7b) & ~low;
      mix = low << 1;
      // Here seed is (high ^ mix) + 2(high & mix), which equals sAlt + 123.
      seed = (high ^ mix) + ((high & mix) << 1);
      sIndex = seed % 128;
      SharedStatement released;
      if (seed % 2 != 0) {
         this.database.endTransaction();
         released = this.deleteAllStatement;
      } else {
         this.database.endTransaction();
         released = this.deleteAllStatement;
         int length = ((Object[]) null).length;
      }
      value = sIndex;
      seed = (value ^ 0x31) + ((value & 0x31) << 1);
      sAlt = seed % 128;
      Checks.checkNotNull(statement, "");
      seed = sAlt + 11;
      sIndex = seed % 128;
      if (statement == (SqlStatement) released.statement.read()) {
         value = sIndex;
         low = value & 0x7b;
         seed = low - ~(value ^ 0x7b | low) - 1;
         sAlt = seed % 128;
         released.lock.set(false);
         value = sAlt;
         low = value & 0x3b;
         high = (value ^ 0x3b | low) << 1;
         mix = -((value | 0x3b) & ~low);
         seed = (high ^ mix) + ((mix & high) << 1);
         sIndex = seed % 128;
      }
      value = sAlt;
      low = value & 0x63;
      high = -(-(value ^ 0x63 | low));
      seed = (low ^ high) + ((high & low) << 1);
      sIndex = seed % 128;
      return rows;
   }

   /**
    * Returns the first main_data row as a MainData, or null when the table is empty. The cursor
    * and the query handle are released in the finally block on every path, including when a column
    * lookup or a JSON decode throws.
    */
   @Override
   public final MainData getMainData() {
      int value = sIndex;
      int low = value & 0x1b;
      int seed = low + (value ^ 0x1b | low);
      sAlt = seed % 128;
      // The query takes zero bound arguments. The handle is released in finally, after the cursor
      // is closed.
      DatabaseHandle query = DatabaseHandle.acquire("SELECT * FROM main_data", 0);
      AccountViewModel database = this.database;
      value = sAlt;
      seed = (value & 8) + (value | 8) - 1;
      sIndex = seed % 128;
      AccountViewModel db;
      if (seed % 2 == 0) {
         database.assertNotSuspendingTransaction();
         db = this.database;
         int quotient = 69 / 0;
      } else {
         database.assertNotSuspendingTransaction();
         db = this.database;
      }
      value = sIndex;
      low = value & 0x3d;
      // Since (sIndex ^ 0x3d) | low equals sIndex | 0x3d, adding low makes seed sIndex + 61.
      seed = low + (value ^ 0x3d | low);
      sAlt = seed % 128;
      Checks.checkNotNull(db, "");
      Checks.checkNotNull(query, "");
      value = sAlt;
      seed = ((value | 0x16) << 1) - (value ^ 0x16) - 1;
      sIndex = seed % 128;
      Cursor cursor = db.query(query, null);
      MainData data;
      try {
         // Column positions are resolved by name once, before any value is read, so the column
         // order of main_data does not matter here.
         int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
         if (seed % 2 == 0) {
            int length = ((Object[]) null).length;
         }
         int versionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "version");
         value = sIndex;
         low = value & 0x6d;
         int high = (value | 0x6d) & ~low;
         int mix = low << 1;
         seed = ((high | mix) << 1) - (high ^ mix);
         sAlt = seed % 128;
         int servicesIndex = CursorUtils.getColumnIndexOrThrow(cursor, "services");
         int accountIndex = CursorUtils.getColumnIndexOrThrow(cursor, "account");
         if (seed % 2 != 0) {
            ((MainDataRepository) null).hashCode();
         }

         // Only the first row is used, and any further rows are ignored.
         if (cursor.moveToFirst()) {
            value = sAlt;
            seed = ((value | 0x5d) << 1) - (value & ~0x5d | ~value & 0x5d);
            sIndex = seed % 128;
            long id = cursor.getLong(idIndex);
            if (seed % 2 == 0) {
               int length = ((Object[]) null).length;
            }

            String version;
            // version may stay null. The services and account JSON may likewise be null, and they
            // are passed to the decoders as null.
            if (!cursor.isNull(versionIndex)) {
               version = cursor.getString(versionIndex);
               value = sAlt;
               low = value & 0x51;
               high = -(-(value ^ 0x51 | low));
               seed = (low ^ high) + ((high & low) << 1);
               sIndex = seed % 128;
            } else {
               value = sIndex;
               low = value & ~0x7d | ~value & 0x7d;
               high = (value & 0x7d) << 1;
               seed = (low & high) + (high | low);
               sAlt = seed % 128;
               if (seed % 2 != 0) {
                  int length = ((Object[]) null).length;
               }
               version = null;
            }

            String servicesJson;
            if (!cursor.isNull(servicesIndex)) {
               servicesJson = cursor.getString(servicesIndex);
               value = sAlt;
               low = ((value | 0x36) << 1) - (0x36 ^ value);
               seed = ((low | 0xffffffff) << 1) - ~low;
               sIndex = seed % 128;
            } else {
               value = sIndex;
               low = (value ^ 0x1b | value & 0x1b) << 1;
               high = -(0x1b & ~value | value & ~0x1b);
               seed = ((low | high) << 1) - (high ^ low);
               sAlt = seed % 128;
               value = sIndex;
               low = value & 0x63;
               seed = ((value | 0x63) & ~low) - ~-(-(low << 1)) - 1;
               sAlt = seed % 128;
               servicesJson = null;
            }
            // decodeServices receives the raw column text, null included, and its list goes
            // straight into the new MainData.
            List<Service> services = EntityJsonCodec.INSTANCE.decodeServices(servicesJson);

            String accountJson;
            if (!cursor.isNull(accountIndex)) {
               accountJson = cursor.getString(accountIndex);
               value = sIndex;
               low = value & 0x4f;
               high = value ^ 0x4f | low;
               seed = (low & high) + (high | low);
               sAlt = seed % 128;
            } else {
               value = sAlt;
               low = value & 0x41;
               high = (value ^ 0x41 | low) << 1;
               mix = -((value | 0x41) & ~low);
               seed = (high & mix) + (mix | high);
               sIndex = seed % 128;
               seed = sIndex + 42 - 1;
               sAlt = seed % 128;
               accountJson = null;
            }
            List<Account> accounts = EntityJsonCodec.INSTANCE.decodeAccounts(accountJson);
            // The arguments are passed in the order id, version, services, accounts, matching the
            // four columns read above.
            data = new MainData(id, version, services, accounts);
            value = sAlt;
            seed = (value & 0x4b) + (value | 0x4b);
            sIndex = seed % 128;
            value = sIndex;
            low = value & ~0xd | ~value & 0xd;
            high = -(-((value & 0xd) << 1));
            seed = (low ^ high) + ((high & low) << 1);
            sAlt = seed % 128;
         } else {
            data = null;
         }
      } finally {
         // The cursor is closed before the query handle is released.
         cursor.close();
         query.release();
      }
      value = sIndex;
      seed = ((value | 0x27) << 1) - (value ^ 0x27);
      sAlt = seed % 128;
      if (seed % 2 != 0) {
         ((MainDataRepository) null).hashCode();
      }
      return data;
   }

   /**
    * Wraps the whole list in one MainDataListTask, passes it to the helper with the continuation,
    * and returns that call's result unchanged. The step after it adds sAlt ^ 0x59 to twice (sAlt &
    * 0x59), which gives sAlt + 89.
    */
   @Override
   public final Object insertAll(List<? extends MainData> list, Continuation<? super UnitResult> continuation) {
      AccountViewModel database = this.database;
      MainDataListTask task = new MainDataListTask(this, list);
      Object result = getCustomerInvoice.IconCompatParcelizer(database, task, continuation);
      int value = sAlt;
      int seed = (value ^ 0x59) - ~((value & 0x59) << 1) - 1;
      sIndex = seed % 128;
      if (seed % 2 != 0) {
         return result;
      }
      int quotient = 95 / 0;
      return result;
   }

   /**
    * This typed insert is what the bridge method above delegates to. The write is done by a
    * ValidationWriteTask run through the same helper as insertAll, and seed here equals sIndex +
    * 3.
    */
   private Object insert(MainData data, Continuation<? super UnitResult> continuation) {
      AccountViewModel database = this.database;
      ValidationWriteTask task = new ValidationWriteTask(this, data);
      int value = sIndex;
      int seed = (value & 4) + (value | 4) - 0 - 1;
      sAlt = seed % 128;
      Object result;
      if (seed % 2 != 0) {
         result = getCustomerInvoice.IconCompatParcelizer(database, task, continuation);
         ((MainDataRepository) null).hashCode();
      } else {
         result = getCustomerInvoice.IconCompatParcelizer(database, task, continuation);
      }
      return result;
   }

   /**
    * This typed delete hands a MainDataDeleteTask to the same helper. Its seed is sIndex + 0x60 -
    * 1, so sIndex 1 gives sAlt 96.
    */
   private Object delete(MainData data, Continuation<? super UnitResult> continuation) {
      AccountViewModel database = this.database;
      MainDataDeleteTask task = new MainDataDeleteTask(this, data);
      int value = sIndex;
      int seed = (value ^ 0x60) + ((value & 0x60) << 1) - 1;
      sAlt = seed % 128;
      Object result;
      if (seed % 2 != 0) {
         result = getCustomerInvoice.IconCompatParcelizer(database, task, continuation);
         ((MainDataRepository) null).hashCode();
      } else {
         result = getCustomerInvoice.IconCompatParcelizer(database, task, continuation);
      }
      value = sAlt;
      int doubled = (value ^ 5 | value & 5) << 1;
      int negated = -(~value & 5 | value & ~5);
      seed = ((doubled | negated) << 1) - (negated ^ doubled);
      sIndex = seed % 128;
      return result;
   }

   /**
    * Lists the type converter classes this DAO needs. Both branches return
    * Collections.emptyList(), so none are required. Here seed is sIndex + 35, so the starting
    * sIndex of 1 gives 36, which is even, and the first branch is taken.
    */
   public static List<Class<?>> getRequiredConverters() {
      int value = sIndex;
      int seed = (value & 0x23) + (value | 0x23);
      sAlt = seed % 128;
      List<Class<?>> list;
      if (seed % 2 == 0) {
         list = Collections.emptyList();
      } else {
         list = Collections.emptyList();
         ((MainDataRepository) null).hashCode();
      }
      return list;
   }
}
