/*
 * Deletes a single Service row by id. createQuery hands back the statement text and bind fills its
 * only placeholder from the entity. Both methods, and the bind helper, rewrite the static
 * branchState and branchSeed counters on every call. Each call reads the value the previous call
 * left behind, so all instances share that sequence.
 */
package o;

import com.drataren.cashi.data.entity.Service;

/**
 * Delete adapter for Service rows; createQuery() supplies the statement text and each row's id is bound
 * separately.
 */
final class ServiceDeleteAdapter
extends DeletionOrUpdateAdapter {
    private final ServiceRepository dao;
    // Counters that drive the obfuscated branch checks.
    private static int branchState;
    /**
     * Starts at 1, which seeds the first arithmetic step whichever method runs first.
     */
    private static int branchSeed = 1;

    ServiceDeleteAdapter(ServiceRepository dao, AccountViewModel accountViewModel) {
        super(accountViewModel);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        int n2 = ServiceDeleteAdapter.branchSeed;
        int n3 = n2 & 0x1F;
        // With the initial seed of 1, n3 is 1 and n4 is 31, so n5 is 32, branchState becomes 32
        // and bl is true.
        int n4 = -(-(n2 ^ 0x1F | n3));
        int n5 = (n3 & n4) + (n4 | n3);
        branchState = n5 % 128;
        boolean bl = n5 % 2 == 0;
        if (!bl) {
            ((ServiceDeleteAdapter) null).superHashCode();
        }
        int n6 = ServiceDeleteAdapter.branchSeed;
        int n7 = (n6 ^ 0x19) + ((n6 & 0x19) << 1);
        int n8 = n7 % 128;
        branchState = n8;
        int n = n7 % 2;
        // The text is fixed regardless of the counters; the single placeholder is parameter index
        // 1, filled by bindServiceId.
        return "DELETE FROM `services` WHERE `id` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object object) {
        int n = ServiceDeleteAdapter.branchSeed + 73;
        branchState = n % 128;
        int n2 = n % 2;
        Service service = (Service) object;
        ServiceDeleteAdapter.bindServiceId(statement, service);
        // bind writes branchState at the start and branchSeed at the end, so each method feeds the
        // other counter.
        int n3 = ServiceDeleteAdapter.branchState + 95;
        branchSeed = n3 % 128;
        if (n3 % 2 == 0) {
            ((ServiceDeleteAdapter) null).superHashCode();
        }
    }

    // Binds the service id to the first placeholder of the delete statement.
    private static void bindServiceId(SqlStatement statement, Service service) {
        int n = ServiceDeleteAdapter.branchState;
        int n2 = n & 0x17;
        // For branchState 0 this yields 23, so branchSeed becomes 23.
        int n3 = ((n ^ 0x17 | n2) << 1) - ~-((n | 0x17) & ~n2) - 1;
        branchSeed = n3 % 128;
        int n4 = n3 % 2;
        // Both branches write the same id to index 1; parity only affects the counters, never the
        // bound value.
        if (n4 != 0) {
            long l = service.getId();
            statement.write(1, l);
            return;
        }
        long l = service.getId();
        statement.write(1, l);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
