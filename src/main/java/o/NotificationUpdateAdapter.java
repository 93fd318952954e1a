/*
 * Turns one Notification into the parameters of an UPDATE OR ABORT statement on the notification
 * table. createQuery supplies SQL text with seven placeholders. bind casts the incoming object to
 * Notification and hands it to bindValues, which fills the six SET columns and then the id again
 * for the WHERE clause. A null title, description, date, type or read flag is bound as SQL NULL
 * instead of a value. The two static counters are read and rewritten on each call and are shared
 * by every instance.
 */
package o;

import com.drataren.cashi.data.entity.Notification;

/**
 * Binds a {@link Notification} to the notification update statement.
 */
final class NotificationUpdateAdapter extends DeletionOrUpdateAdapter {

    // These counters only decide which of the scrambled branches below runs.
    private static int opaqueState;
    /**
     * Both counters are stored as remainders of 128, so their values depend on the order of all
     * earlier calls, across instances.
     */
    private static int opaqueSeed = 1;

    private NotificationRepository owner;

    /**
     * database goes to the superclass constructor, while dao is only stored.
     */
    NotificationUpdateAdapter(NotificationRepository dao, AccountViewModel database) {
        super(database);
        this.owner = dao;
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        // i2 works out to i | 0x39, and (a & b) + (a | b) equals a + b, so i3 is opaqueState + 57;
        // for example, 10 gives 8 + 59 = 67.
        int i = opaqueState;
        int i1 = i & 0x39;
        int i2 = -(-(i ^ 0x39 | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        opaqueSeed = i3 % 128;
        // The cast throws ClassCastException before anything is bound if obj is not a
        // Notification.
        Notification notification = (Notification) obj;
        bindValues(statement, notification);
        int i4 = opaqueState;
        int i5 = i4 & 0x69;
        int i6 = -(-(i4 ^ 0x69 | i5));
        int i7 = (i5 & i6) + (i6 | i5);
        opaqueSeed = i7 % 128;
        if (i7 % 2 != 0) {
            return;
        }
        ((NotificationUpdateAdapter) null).superHashCode();
    }

    /**
     * Fills the statement in column order, calling each nullable getter once per check: a null
     * goes to bindNull and a value goes to bindValue. The index used for the id, a null title and
     * a null type depends on the parity of the counters at that moment.
     */
    private static void bindValues(SqlStatement statement, Notification notification) {
        int i = opaqueSeed;
        int i1 = i & 0x5f;
        int i2 = (i | 0x5f) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 & i3) + (i2 | i3);
        opaqueState = i4 % 128;
        if (i4 % 2 != 0) {
            statement.bindValue(0, notification.getId());
        } else {
            statement.bindValue(1, notification.getId());
        }
        if (notification.getTitle() == null) {
            int i5 = opaqueSeed;
            int i6 = (i5 ^ 0x46) + ((i5 & 0x46) << 1) - 1;
            opaqueState = i6 % 128;
            if (i6 % 2 != 0) {
                statement.bindNull(4);
            } else {
                statement.bindNull(2);
            }
            int i7 = opaqueState + 53 - 1 - 0 - 1;
            opaqueSeed = i7 % 128;
        } else {
            statement.bindValue(2, notification.getTitle());
            int i5 = opaqueSeed;
            int i6 = (i5 ^ 0x77) + ((i5 & 0x77) << 1);
            opaqueState = i6 % 128;
        }
        if (notification.getDescription() == null) {
            int i5 = opaqueState;
            int i6 = i5 & 0x55;
            int i7 = ((i5 ^ 0x55 | i6) << 1) - ~-((i5 | 0x55) & ~i6) - 1;
            opaqueSeed = i7 % 128;
            statement.bindNull(3);
            int i8 = opaqueState;
            int i9 = (i8 ^ 0x73) + ((i8 & 0x73) << 1);
            opaqueSeed = i9 % 128;
        } else {
            statement.bindValue(3, notification.getDescription());
            int i5 = opaqueSeed;
            int i6 = (i5 ^ 0x28) + ((i5 & 0x28) << 1) - 1;
            opaqueState = i6 % 128;
        }
        if (notification.getDate() == null) {
            int i5 = opaqueState;
            int i6 = i5 & 0x6d;
            int i7 = i5 ^ 0x6d | i6;
            int i8 = (i6 & i7) + (i7 | i6);
            opaqueSeed = i8 % 128;
            statement.bindNull(4);
            int i9 = opaqueSeed;
            int i10 = i9 & 0x31;
            int i11 = ((i9 | 0x31) & ~i10) - ~-(-(i10 << 1)) - 1;
            opaqueState = i11 % 128;
        } else {
            statement.bindValue(4, notification.getDate());
            // A seed of 100 gives 147, and 147 % 128 stores 19.
            int i5 = opaqueSeed + 47;
            opaqueState = i5 % 128;
        }
        if (notification.getType() == null) {
            int i5 = opaqueSeed + 22 - 1;
            opaqueState = i5 % 128;
            if (i5 % 2 == 0) {
                statement.bindNull(5);
            } else {
                statement.bindNull(4);
            }
            int i6 = opaqueState;
            int i7 = (i6 & ~0x45 | ~i6 & 0x45) + ((i6 & 0x45) << 1);
            opaqueSeed = i7 % 128;
        } else {
            statement.bindValue(5, notification.getType());
            int i5 = opaqueSeed;
            int i6 = i5 & 0x77;
            int i7 = -(-(i5 ^ 0x77 | i6));
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            opaqueState = i8 % 128;
        }
        // number carries the read flag as 1 or 0, so one later null check decides between bindNull
        // and bindValue at index 6.
        Number number = null;
        if (notification.isRead() == null) {
            int i5 = opaqueState;
            int i6 = (i5 ^ 8) + ((i5 & 8) << 1) - 0 - 1;
            opaqueSeed = i6 % 128;
            if (i6 % 2 == 0) {
                ((NotificationUpdateAdapter) null).superHashCode();
            }
        } else {
            // true becomes 1 and false becomes 0, and the int is boxed to Integer to fit number.
            number = notification.isRead().booleanValue() ? 1 : 0;
            int i5 = opaqueSeed + 68 - 1;
            opaqueState = i5 % 128;
        }
        // number is still null only when isRead() returned null, so that case is bound as SQL NULL
        // rather than as 0.
        if (number == null) {
            int i5 = opaqueState;
            int i6 = i5 & 0x51;
            int i7 = -(-(i5 | 0x51));
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            opaqueSeed = i8 % 128;
            statement.bindNull(6);
            int i9 = opaqueSeed;
            int i10 = i9 & 0x15;
            int i11 = (i9 | 0x15) & ~i10;
            int i12 = i10 << 1;
            int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
            opaqueState = i13 % 128;
        } else {
            // A read notification binds 1 here, an unread one binds 0.
            statement.bindValue(6, number.intValue());
            int i5 = opaqueState + 104 - 1;
            opaqueSeed = i5 % 128;
        }
        // The id is bound a second time, at the WHERE placeholder, so the row is matched by the
        // same id that the SET list writes.
        statement.bindValue(7, notification.getId());
        int i5 = opaqueSeed + 115 - 1;
        int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
        opaqueState = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 46 / 0;
        }
    }

    @Override
    public final String createQuery() {
        int i = opaqueState;
        int i1 = i & 0x1f;
        int i2 = i | 0x1f;
        int i3 = (i1 & i2) + (i2 | i1);
        opaqueSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((NotificationUpdateAdapter) null).superHashCode();
        }
        // The placeholders follow the order id, title, description, date, type, isRead, and then
        // the id for WHERE. OR ABORT makes a constraint conflict abort this statement.
        return "UPDATE OR ABORT `notification` SET `id` = ?,`title` = ?,`description` = ?,`date` = ?,`type` = ?,`isRead` = ? WHERE `id` = ?";
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
