/*
 * Runs the update of one Notification as a Callable, so a caller can schedule it as a unit of
 * work. call hands off to createResult, which opens a transaction on the owner's database and
 * passes the notification to the owner's update adapter. It then marks the transaction successful
 * on the open helper's writable database and ends the transaction in a finally block. When no
 * exception escapes, the result is the shared UnitResult.INSTANCE.
 */
package o;

import com.drataren.cashi.data.entity.Notification;

import java.util.concurrent.Callable;

/**
 * Updates a single notification inside a database transaction.
 */
final class NotificationUpdateCallable implements Callable {

    // These counters only decide which of the scrambled branches below runs.
    private static int opaqueState;
    private static int opaqueSeed = 1;

    private NotificationRepository owner;
    private Notification notification;

    /**
     * The repository and the notification are fixed at construction, so every call updates the
     * same notification.
     */
    NotificationUpdateCallable(NotificationRepository dao, Notification notification) {
        this.owner = dao;
        this.notification = notification;
    }

    @Override
    public final Object call() {
        int seed = opaqueSeed;
        int i = seed & 0x43;
        int i1 = ((seed | 0x43) & ~i) - ~(i << 1) - 1;
        opaqueState = i1 % 128;
        UnitResult result = createResult();
        int i2 = opaqueState;
        int i3 = ((i2 ^ 0xb | i2 & 0xb) << 1) - (~i2 & 0xb | i2 & ~0xb);
        opaqueSeed = i3 % 128;
        return result;
    }

    private UnitResult createResult() {
        int i = opaqueState;
        int i1 = i & 3;
        int i2 = (i ^ 3 | i1) << 1;
        int i3 = -((i | 3) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        opaqueSeed = i4 % 128;
        // The transaction begins before the try, so the finally block runs endTransaction only
        // after beginTransaction has returned.
        NotificationRepository.access$100(this.owner).beginTransaction();
        UnitResult result;
        try {
            DeletionOrUpdateAdapter creator = NotificationRepository.getUpdateAdapter(this.owner);
            if (i4 % 2 == 0) {
                ((NotificationUpdateCallable) null).superHashCode();
            }
            // If handle throws, setTransactionSuccessful is skipped, the finally block still ends
            // the transaction, and the exception propagates out of call.
            creator.handle(this.notification);
            AccountViewModel database = NotificationRepository.access$100(this.owner);
            int seed = opaqueSeed;
            int i5 = seed & 0x51;
            int i6 = ((seed | 0x51) & ~i5) + (i5 << 1);
            opaqueState = i6 % 128;
            OpenHelper helper = database.openHelper;
            if (i6 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // openHelper is read after the update, and a null helper is passed to
            // NullChecks.throwUninitialized before getWritableDatabase is reached.
            if (helper == null) {
                int i7 = opaqueSeed + 99;
                opaqueState = i7 % 128;
                NullChecks.throwUninitialized("");
                int seed1 = opaqueSeed;
                int i8 = seed1 & 7;
                int i9 = seed1 ^ 7 | i8;
                int i10 = (i8 & i9) + (i9 | i8);
                opaqueState = i10 % 128;
            }
            // The success mark sits after handle and before the finally block ends the
            // transaction.
            helper.getWritableDatabase().setTransactionSuccessful();
            result = UnitResult.INSTANCE;
            int seed2 = opaqueSeed;
            int i11 = seed2 & 0x11;
            int i12 = seed2 | 0x11;
            int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
            opaqueState = i13 % 128;
        } finally {
            // Runs on success and on failure alike, so each beginTransaction is matched by one
            // endTransaction.
            NotificationRepository.access$100(this.owner).endTransaction();
        }
        int seed3 = opaqueSeed;
        int i14 = (seed3 & 0x73) + (seed3 | 0x73);
        opaqueState = i14 % 128;
        if (i14 % 2 != 0) {
            int i15 = 4 / 0;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
