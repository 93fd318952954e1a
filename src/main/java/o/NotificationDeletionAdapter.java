/*
 * Supplies the SQL text and per-row binding that the DeletionOrUpdateAdapter superclass needs to
 * delete notification rows. bind() casts its Object argument to Notification and forwards it to
 * bindId(). The static counters change on each call.
 */
package o;

import com.drataren.cashi.data.entity.Notification;

/**
 * Binds the id of a Notification into the delete statement that createQuery() supplies. The database is
 * handed to the superclass, and the DAO is kept in this instance.
 */
final class NotificationDeletionAdapter extends DeletionOrUpdateAdapter {
    private NotificationRepository dao;
    // Call counters; on some parities the methods deliberately fault.
    private static int sStateA=1;
    private static int sStateB=0;
    NotificationDeletionAdapter(NotificationRepository dao, AccountViewModel database) {
        super(database);
        try {
            this.dao = dao;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    /**
     * Writes the notification id to parameter index 1, the only placeholder in the query. For id
     * 42 the statement deletes the row whose `id` is 42. A null notification fails at getId().
     */
    private static void bindId(SqlStatement statement, Notification notification) {
        long id;
        int i;
        try {
            // This equals sStateA + 59, because XOR plus doubled AND is addition. Starting from 1,
            // it gives 60.
            i = (sStateA ^ 59) + ((sStateA & 59) << 1);
            sStateB = i % 128;
            id = notification.getId();
            statement.write(1, id);
            int i2 = sStateB + 114 - 1;
            sStateA = i2 % 128;
            if (i2 % 2 == 0) {
                ((NotificationDeletionAdapter) null).hashCode();
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void bind(SqlStatement supportSQLiteStatement, java.lang.Object obj) {
        int i;
        try {
            // (x & 105) + (x | 105) is x + 105. With sStateB at 0, sStateA becomes 105.
            i = (sStateB & 105) + (sStateB | 105);
            sStateA = i % 128;
            if (i % 2 != 0) {
                bindId(supportSQLiteStatement, (Notification) obj);
                return;
            }
            try {
                bindId(supportSQLiteStatement, (Notification) obj);
                int trap = 28 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final java.lang.String createQuery() {
        int i;
        try {
            i = (sStateB & 25) + (sStateB | 25);
            sStateA = i % 128;
            int i2 = (sStateA & 27) + (sStateA | 27);
            sStateB = i2 % 128;
            if (i2 % 2 == 0) {
                return "DELETE FROM `notification` WHERE `id` = ?";
            }
            try {
                java.lang.Object[] obj = null;
                int length = obj.length;
                return "DELETE FROM `notification` WHERE `id` = ?";
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }
}
