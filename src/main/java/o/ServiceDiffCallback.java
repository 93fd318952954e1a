/*
 * Compares Service entries for the list differ. areItemsSame casts both items and asks sameId
 * whether their ids match. areContentsSame casts them and asks sameContent, which passes both to
 * Checks.areEqual. Each comparison method advances this class's own static state and seed, which
 * are separate from ServiceAdapter's, and the branch each method takes depends on their values
 * from earlier calls.
 */
package o;

public final class ServiceDiffCallback extends DiffHelper.ItemComparator {
    // Counters that pick one of two branches; the other branch always throws.
    private static int state = 1;
    private static int seed;

    @Override
    public final boolean areItemsSame(Object oldItem, Object newItem) {
        try {
            int base = seed;
            int doubled = (base | 103) << 1;
            int negated = -(~base & 103 | base & ~103);
            // (d & n) + (n | d) equals d + n, which is base + 103; with seed 0 this gives 103,
            // which is odd, so the else branch runs.
            int next = (doubled & negated) + (negated | doubled);
            state = next % 128;
            // These casts throw ClassCastException if the differ passes anything other than
            // Service objects.
            com.drataren.cashi.data.entity.Service oldService = (com.drataren.cashi.data.entity.Service) oldItem;
            com.drataren.cashi.data.entity.Service newService = (com.drataren.cashi.data.entity.Service) newItem;
            boolean same;
            if (next % 2 == 0) {
                same = sameId(oldService, newService);
                int failure = 84 / 0;
            } else {
                same = sameId(oldService, newService);
            }
            next = seed + 53;
            state = next % 128;
            int parity = next % 2;
            return same;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final boolean areContentsSame(Object oldItem, Object newItem) {
        try {
            // state + 51, stored in seed.
            int next = (state + 52) - 1;
            seed = next % 128;
            int parity = next % 2;
            com.drataren.cashi.data.entity.Service oldService = (com.drataren.cashi.data.entity.Service) oldItem;
            com.drataren.cashi.data.entity.Service newService = (com.drataren.cashi.data.entity.Service) newItem;
            try {
                boolean same = sameContent(oldService, newService);
                int base = state;
                int low = base & 37;
                int high = -(-(base | 37));
                // low + high equals base + 37.
                next = (low ^ high) + ((high & low) << 1);
                seed = next % 128;
                parity = next % 2;
                return same;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    private static boolean sameId(com.drataren.cashi.data.entity.Service service, com.drataren.cashi.data.entity.Service service2) {
        try {
            int base = state;
            int low = base & 45;
            // Reduces to (base & 45) + (base | 45), which is base + 45.
            int next = low - ~-(-(base ^ 45 | low)) - 1;
            seed = next % 128;
            int parity = next % 2;
            Checks.checkNotNull(service, "");
            Checks.checkNotNull(service2, "");
            boolean same = false;
            base = seed;
            // Works out to base + 25.
            next = (base & 26) + (base | 26) - 0 - 1;
            state = next % 128;
            parity = next % 2;
            // same stays false unless the ids match; the counter updates in both arms change only
            // state and seed.
            if (service.getId() != service2.getId()) {
                base = state;
                int sum = (base & 102) + (base | 102);
                // Adding (sum | -1), which is -1, gives base + 101.
                next = (sum & ~0) + (sum | -1);
                seed = next % 128;
                parity = next % 2;
            } else {
                base = state;
                int doubled = (base ^ 95 | base & 95) << 1;
                int negated = -(~base & 95 | base & ~95);
                // Works out to base + 95.
                next = (doubled & negated) + (negated | doubled);
                seed = next % 128;
                same = true;
            }
            base = state;
            low = base & 49;
            int high = base | 49;
            // Works out to base + 49, written to seed.
            next = (low ^ high) + ((high & low) << 1);
            seed = next % 128;
            parity = next % 2;
            return same;
        } catch (Exception e) {
            throw e;
        }
    }

    private static boolean sameContent(com.drataren.cashi.data.entity.Service service, com.drataren.cashi.data.entity.Service service2) {
        try {
            // With state 1 this gives 82, which is even, so the else branch runs only the two null
            // checks.
            int next = state + 81;
            seed = next % 128;
            if (next % 2 != 0) {
                Checks.checkNotNull(service, "");
                Checks.checkNotNull(service2, "");
                ((Object) null).hashCode();
            } else {
                Checks.checkNotNull(service, "");
                Checks.checkNotNull(service2, "");
            }
            int base = seed;
            // This works out to base + 115; for example, base 82 gives 197, which is odd, so the
            // final return below is taken.
            next = ((base ^ 115 | base & 115) << 1) - ~-(~base & 115 | base & ~115) - 1;
            state = next % 128;
            if (next % 2 == 0) {
                boolean equal = Checks.areEqual(service, service2);
                int failure = 27 / 0;
                return equal;
            }
            // Content equality rests entirely on Checks.areEqual applied to the two entities.
            return Checks.areEqual(service, service2);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The constructor is package-private, so only code in package o can create the callback, as
     * ServiceAdapter's constructor does.
     */
    ServiceDiffCallback() {
    }
}
