/*
 * Supplies the SQL text and the parameter binding used to insert Notification rows. createQuery
 * returns an INSERT OR IGNORE with six placeholders. bind casts each entity and passes it to
 * write, which fills placeholders 1 to 6 with id, title, description, date, type and isRead,
 * binding NULL where a field is null. Each counter update reduces to adding a constant to one
 * counter, such as 77 in bind or 33 in write.
 */
package o;

import com.drataren.cashi.data.entity.Notification;

/**
 * Binds one Notification to the insert statement that createQuery() returns. The two static counters
 * only steer branches, and % 128 keeps them in 0..127.
 */
final class NotificationWriter extends Receipt$Creator {
   private static int lastPhase = 1;
   private static int nextPhase;
   private NotificationRepository dao;

   /**
    * The database argument goes to the parent constructor, and dao is kept on the instance.
    */
   NotificationWriter(NotificationRepository dao, AccountViewModel database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public final void bind(SqlStatement statement, Object entity) {
      int phase = lastPhase;
      // The expression equals phase + 77. With lastPhase at 1, step is 78, which is even, so odd
      // is false.
      int step = (phase ^ 77) + ((phase & 77) << 1);
      nextPhase = step % 128;
      boolean odd;
      if (step % 2 != 0) {
         odd = true;
      } else {
         odd = false;
      }

      // The cast throws ClassCastException when the entity is not a Notification.
      Notification notification = (Notification) entity;
      if (odd) {
         write(statement, notification);
         ((NotificationWriter) null).hashCode();
      } else {
         write(statement, notification);
      }
   }

   // Binds the notification's columns to the insert statement; the phase counters pick the branches.
   private static void write(SqlStatement statement, Notification notification) {
      // With lastPhase at 1, step is 34, which is even, so the id goes to placeholder 1, the one
      // wrapped in nullif.
      int step = lastPhase + 33;
      nextPhase = step % 128;
      if (step % 2 != 0) {
         statement.write(0, notification.getId());
      } else {
         statement.write(1, notification.getId());
      }

      int phase;
      if (notification.getTitle() == null) {
         statement.bindNull(2);
         phase = lastPhase;
         int mixed = phase ^ 99;
         int doubled = (phase & 99 | mixed) << 1;
         int negated = -mixed;
         step = (doubled & negated) + (doubled | negated);
         nextPhase = step % 128;
      } else {
         statement.write(2, notification.getTitle());
         phase = nextPhase;
         // The masks reduce to phase + 89: twice (phase | 89) minus (phase ^ 89).
         int doubled = (phase ^ 89 | phase & 89) << 1;
         int negated = -(~phase & 89 | phase & ~89);
         step = (doubled & negated) + (negated | doubled);
         lastPhase = step % 128;
      }

      if (notification.getDescription() == null) {
         phase = nextPhase;
         step = (phase & ~13 | ~phase & 13) + ((phase & 13) << 1);
         lastPhase = step % 128;
         if (step % 2 != 0) {
            statement.bindNull(3);
         } else {
            statement.bindNull(2);
         }

         phase = lastPhase;
         step = (phase ^ 55) + ((phase & 55) << 1);
         nextPhase = step % 128;
      } else {
         statement.write(3, notification.getDescription());
         phase = nextPhase;
         int common = phase & 81;
         step = common + (phase ^ 81 | common);
         lastPhase = step % 128;
      }

      // A null date is bound as SQL NULL at placeholder 4, and otherwise its value is written
      // there.
      if (notification.getDate() == null) {
         phase = lastPhase;
         step = (phase & ~57 | ~phase & 57) + ((phase & 57) << 1);
         nextPhase = step % 128;
         statement.bindNull(4);
         phase = nextPhase;
         int common = phase & 19;
         step = ((phase | 19) & ~common) + (common << 1);
         lastPhase = step % 128;
      } else {
         statement.write(4, notification.getDate());
         phase = nextPhase;
         int common = phase & 17;
         int merged = phase ^ 17 | common;
         step = (common & merged) + (merged | common);
         lastPhase = step % 128;
      }

      if (notification.getType() != null) {
         statement.write(5, notification.getType());
         phase = lastPhase;
         int mixed = phase & ~37 | ~phase & 37;
         int doubled = -(-((phase & 37) << 1));
         step = (mixed ^ doubled) + ((doubled & mixed) << 1);
         nextPhase = step % 128;
      } else {
         phase = lastPhase;
         int common = phase & 53;
         int mixed = (phase | 53) & ~common;
         int doubled = common << 1;
         // ((a | b) << 1) - (a ^ b) equals a + b, so step is phase + 53.
         step = ((mixed | doubled) << 1) - (mixed ^ doubled);
         nextPhase = step % 128;
         if (step % 2 != 0) {
            statement.bindNull(3);
         } else {
            statement.bindNull(5);
         }

         step = nextPhase + 31 - 1 - 0 - 1;
         lastPhase = step % 128;
      }

      Number readFlag;
      if (notification.isRead() != null) {
         // The Boolean isRead is stored as 1 or 0. readFlag stays null when isRead is null, which
         // routes to bindNull(6) below.
         readFlag = notification.isRead().booleanValue() ? 1 : 0;
         phase = lastPhase;
         step = (phase & 31) + (phase | 31);
         nextPhase = step % 128;
      } else {
         phase = lastPhase;
         int doubled = (phase ^ 55 | phase & 55) << 1;
         int negated = -(~phase & 55 | phase & ~55);
         step = (doubled & negated) + (negated | doubled);
         nextPhase = step % 128;
         phase = lastPhase;
         int sum = (phase ^ 102) + ((phase & 102) << 1);
         // sum | 0xffffffff is -1, so step is sum - 1, that is phase + 101.
         step = (sum & ~0) + (sum | 0xffffffff);
         nextPhase = step % 128;
         readFlag = null;
      }

      // Returning here keeps a bound isRead from being overwritten by the NULL binding below.
      if (readFlag != null) {
         statement.write(6, readFlag.intValue());
         phase = nextPhase;
         step = ((phase ^ 53 | phase & 53) << 1) - (~phase & 53 | phase & ~53);
         lastPhase = step % 128;
         return;
      }

      phase = lastPhase;
      int mixed = phase ^ 95;
      int doubled = -(-((phase & 95) << 1));
      step = (mixed & doubled) + (doubled | mixed);
      nextPhase = step % 128;
      statement.bindNull(6);
      phase = nextPhase;
      int flipped = phase & ~75 | ~phase & 75;
      int carried = -(-((phase & 75) << 1));
      step = (flipped ^ carried) + ((carried & flipped) << 1);
      lastPhase = step % 128;
      if (step % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   @Override
   public final String createQuery() {
      // With nextPhase at its initial 0, step is 65, which is odd, so even is false and the query
      // is returned directly.
      int step = nextPhase + 65;
      lastPhase = step % 128;
      boolean even;
      if (step % 2 == 0) {
         even = true;
      } else {
         even = false;
      }

      // INSERT OR IGNORE skips a row that breaks a constraint instead of failing the statement,
      // and nullif(?, 0) stores an id of 0 as NULL.
      String query = "INSERT OR IGNORE INTO `notification` (`id`,`title`,`description`,`date`,`type`,`isRead`) VALUES (nullif(?, 0),?,?,?,?,?)";
      if (even) {
         int length = ((Object[]) null).length;
      }

      return query;
   }
}
