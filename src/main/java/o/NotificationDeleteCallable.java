/*
 * Deletes one notification when call() runs and returns Unit. call() hands off to
 * deleteNotification(), which gets the repository's AccountViewModel, calls
 * RemoteActionCompatParcelizer() on it, passes the notification to the repository's delete
 * adapter, then calls MediaBrowserCompat$MediaItem() on the helper's IconCompatParcelizer()
 * result. The static counters are shared by all instances.
 */
package o;

import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class NotificationDeleteCallable implements Callable {
    private NotificationRepository dao;
    private com.drataren.cashi.data.entity.Notification notification;
    // Call counters; on some parities the methods deliberately fault.
    private static int sStateA;
    private static int sStateB;

    static {
        sStateA = 0;
        sStateB = 1;
    }

    NotificationDeleteCallable(NotificationRepository notificationDao, com.drataren.cashi.data.entity.Notification notification) {
        super();
        try {
            this.dao = notificationDao;
            this.notification = notification;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    private Unit deleteNotification() {
        int i = sStateA;
        // This equals (sStateA + 21) % 128, since (i | 22) * 2 - (i ^ 22) is i + 22. With sStateA
        // at 0, sStateB becomes 21.
        sStateB = ((((i | 22) << 1) - (i ^ 22)) - 1) % 128;
        AccountViewModel database = NotificationRepository.access$100(this.dao);
        database.RemoteActionCompatParcelizer();
        Unit unit;
        try {
            DeletionOrUpdateAdapter deleteAdapter = NotificationRepository.getDeleteAdapter(this.dao);
            sStateA = (sStateB + 83) % 128;
            deleteAdapter.handle(notification);
            AccountViewModel current = NotificationRepository.access$100(dao);
            sStateB = (sStateA + 21) % 128;
            selectStaticData openHelper = current.RemoteActionCompatParcelizer;
            // A null helper field is reported through Kotlin's uninitialized-property exception,
            // which throws, so the chained call below runs only on a non-null value.
            if (openHelper == null) {
                int i2 = sStateA + 42 - 1;
                sStateB = i2 % 128;
                // Reports the uninitialized property.
                Intrinsics.throwUninitializedPropertyAccessException("");
                if (i2 % 2 == 0) {
                    int length = ((java.lang.Object[]) null).length;
                }
                openHelper = null;
            }
            openHelper.IconCompatParcelizer().MediaBrowserCompat$MediaItem();
            unit = Unit.INSTANCE;
            sStateB = (sStateA + 51) % 128;
        } finally {
            // Placing write() in finally pairs it with the RemoteActionCompatParcelizer() call
            // made before the try, even when the adapter or helper call throws.
            NotificationRepository.access$100(dao).write();
        }
        int i3 = sStateA + 71;
        sStateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((NotificationDeleteCallable) null).hashCode();
        }
        return unit;
    }

    @Override
    public final java.lang.Object call() {
        int i;
        java.lang.Object v;
        try {
            i = sStateA + 69;
            sStateB = i % 128;
            if (i % 2 == 0) {
                v = deleteNotification();
                int trap = 91 / 0;
                return v;
            }
            v = deleteNotification();
            return v;
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }
}
