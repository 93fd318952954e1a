/*
 * Deletes one Service as a Callable returning Kotlin Unit, so the delete can be submitted as
 * deferred work. call delegates to createMask. That method calls RemoteActionCompatParcelizer() on
 * the repository's database, then passes the service to the repository's deletion adapter. It then
 * runs a follow-up call chain on the database's helper and finally calls write(). If anything in
 * the try block throws, write() still runs before the throwable is rethrown. The static counters
 * are shared by all instances and rewritten on each call.
 */
package o;

import com.drataren.cashi.data.entity.Service;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ServiceDeleteCallable
implements Callable {
    private final ServiceRepository dao;
    // Counters that drive the obfuscated branch checks.
    private static int branchState;
    /**
     * The one row this callable deletes, fixed at construction.
     */
    private final Service service;
    private static int branchSeed = 1;

    ServiceDeleteCallable(ServiceRepository dao, Service service) {
        this.dao = dao;
        this.service = service;
    }

    @Override
    public final Object call() {
        int n = ServiceDeleteCallable.branchSeed;
        int n2 = n | 0x71;
        // With the initial seed of 1, n2 is 113 and the result is 114, so branchState becomes 114.
        int n3 = (n2 << 1) - (~(n & 0x71) & n2);
        branchState = n3 % 128;
        int n4 = n3 % 2;
        // createMask does all the database work; its Unit.INSTANCE is what call returns.
        Unit mask = this.createMask();
        int n5 = ServiceDeleteCallable.branchSeed;
        int n6 = n5 & 0x5D;
        int n7 = n5 ^ 0x5D | n6;
        int n8 = (n6 ^ n7) + ((n7 & n6) << 1);
        branchState = n8 % 128;
        if (n8 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return mask;
    }

    // Deletes the service inside a database transaction.
    private Unit createMask() {
        int n = ServiceDeleteCallable.branchState;
        int n2 = n & 0x5F;
        int n3 = n2 + (n ^ 0x5F | n2);
        branchSeed = n3 % 128;
        int n4 = n3 % 2;
        // This runs before the try block, so if it throws, the catch and its write() are not
        // reached.
        ServiceRepository.database(this.dao).RemoteActionCompatParcelizer();
        Unit mask;
        try {
            DeletionOrUpdateAdapter creator = ServiceRepository.getDeletionAdapter(this.dao);
            int n5 = ServiceDeleteCallable.branchSeed;
            int n6 = n5 & 0x65;
            int n7 = (n5 ^ 0x65 | n6) << 1;
            int n8 = -((n5 | 0x65) & ~n6);
            int n9 = ((n7 | n8) << 1) - (n8 ^ n7);
            branchState = n9 % 128;
            AccountViewModel database;
            // Both branches pass the service to the adapter's handle and fetch the database the
            // same way; parity only changes the counters.
            if (n9 % 2 == 0) {
                creator.handle(this.service);
                database = ServiceRepository.database(this.dao);
            } else {
                creator.handle(this.service);
                database = ServiceRepository.database(this.dao);
                int length = ((Object[]) null).length;
            }
            selectStaticData helper = database.RemoteActionCompatParcelizer;
            // A null helper makes throwUninitializedPropertyAccessException throw, so the call
            // chain below only ever runs on a non-null helper.
            if (helper == null) {
                int n10 = ServiceDeleteCallable.branchSeed;
                int n11 = ((n10 | 0x3B) << 1) - (n10 ^ 0x3B);
                branchState = n11 % 128;
                if (n11 % 2 != 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    int length = ((Object[]) null).length;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
            }
            helper.IconCompatParcelizer().MediaBrowserCompat$MediaItem();
            int n12 = ServiceDeleteCallable.branchSeed;
            int n13 = n12 & 0x41;
            int n14 = n12 ^ 0x41 | n13;
            int n15 = ((n13 | n14) << 1) - (n14 ^ n13);
            branchState = n15 % 128;
            int n16 = n15 % 2;
            mask = Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            // Pairs the earlier call with write() on the failure path, then rethrows the original
            // throwable unchanged to the caller of call.
            ServiceRepository.database(this.dao).write();
            throw throwable;
        }
        AccountViewModel database = ServiceRepository.database(this.dao);
        int n17 = ServiceDeleteCallable.branchState + 99;
        branchSeed = n17 % 128;
        if (n17 % 2 == 0) {
            database.write();
            int n18 = 24 / 0;
        } else {
            database.write();
        }
        // Adds 71 to branchSeed and keeps the remainder below 128 as the next branchState.
        int n19 = ServiceDeleteCallable.branchSeed + 72 - 1;
        branchState = n19 % 128;
        int n20 = n19 % 2;
        return mask;
    }
}
