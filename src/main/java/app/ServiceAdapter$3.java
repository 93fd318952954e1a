/*
 * Decides, for a list diff over service entities, whether two entries are the same item and
 * whether their contents match. areItemsSame casts both arguments and compares ids through
 * hasSameId, while areContentsSame compares whole objects through hasSameContents. Every method
 * also rewrites the two shared static counters, and the parity of each new counter value picks a
 * branch, so the path taken depends on the order of earlier calls across all instances.
 */
package app;

public final class ServiceAdapter$3 extends ListDiff.ItemComparator {
    // Control-flow counters; on some parities a branch deliberately throws.
    private static int diffSeed = 1;
    private static int diffState;

    @Override // app.ListDiff.ItemComparator
    public final boolean areItemsSame(Object oldItem, Object newItem) {
        boolean sameItem;
        try {
            // The three bit expressions add up to diffState + 23: with diffState at its initial 0,
            // i3 is 23, which is odd, so the first branch runs.
            int i = ((diffState ^ 23) | (diffState & 23)) << 1;
            int i2 = -(((diffState ^ (-1)) & 23) | (diffState & (-24)));
            int i3 = (i ^ i2) + ((i2 & i) << 1);
            diffSeed = i3 % 128;
            if (!(i3 % 2 == 0)) {
                sameItem = hasSameId((com.drataren.cashi.data.entity.Service) oldItem, (com.drataren.cashi.data.entity.Service) newItem);
            } else {
                sameItem = hasSameId((com.drataren.cashi.data.entity.Service) oldItem, (com.drataren.cashi.data.entity.Service) newItem);
                Object obj3 = null;
                obj3.hashCode();
            }
            // This reads diffState after hasSameId has rewritten it, so this parity depends on
            // whether the ids matched.
            int i4 = (diffState + 99) - 1 - 1;
            diffSeed = i4 % 128;
            if (!(i4 % 2 == 0)) {
                return sameItem;
            }
            int i5 = 24 / 0;
            return sameItem;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override // app.ListDiff.ItemComparator
    public final boolean areContentsSame(Object oldItem, Object newItem) {
        // This sums to diffState + 83, for example 83 when diffState is 0, which is odd and picks
        // the first branch.
        int i = ((diffState ^ 83) | (diffState & 83)) << 1;
        int i2 = -((diffState & (~83)) | (diffState ^ 83));
        int i3 = (i ^ i2) + ((i2 & i) << 1);
        diffSeed = i3 % 128;
        boolean sameContents;
        if (!(i3 % 2 == 0)) {
            sameContents = hasSameContents((com.drataren.cashi.data.entity.Service) oldItem, (com.drataren.cashi.data.entity.Service) newItem);
        } else {
            sameContents = hasSameContents((com.drataren.cashi.data.entity.Service) oldItem, (com.drataren.cashi.data.entity.Service) newItem);
            Object obj3 = null;
            obj3.hashCode();
        }
        int i4 = (diffSeed ^ 87) + ((diffSeed & 87) << 1);
        diffState = i4 % 128;
        int i5 = i4 % 2;
        return sameContents;
    }

    ServiceAdapter$3() {
    }

    /**
     * Both arguments are checked for null before any id is read, and the ids are compared as ints
     * with ==.
     */
    private static boolean hasSameId(com.drataren.cashi.data.entity.Service oldService, com.drataren.cashi.data.entity.Service newService) {
        boolean sameId;
        // Adds 121 to diffSeed, so from the initial diffSeed of 1 diffState becomes 122.
        int i = (diffSeed + 122) - 1;
        diffState = i % 128;
        Checks.checkNotNull(oldService, "");
        Checks.checkNotNull(newService, "");
        int id = oldService.getId();
        // (a & b) + (a | b) equals a + b, so this is diffState + 123.
        int i2 = (diffState & 123) + (diffState | 123);
        diffSeed = i2 % 128;
        if (i2 % 2 == 0) {
            newService.getId();
            int i3 = 23 / 0;
        }
        if (id == newService.getId()) {
            // The match and mismatch paths write different counters, so which counter holds the
            // newest value depends on the outcome.
            int i4 = (diffSeed & 5) + (diffSeed | 5);
            diffState = i4 % 128;
            sameId = true;
        } else {
            int i4 = (diffState + 100) - 1;
            diffSeed = i4 % 128;
            sameId = false;
        }
        int i5 = (diffSeed ^ 35) + ((diffSeed & 35) << 1);
        diffState = i5 % 128;
        int i6 = i5 % 2;
        return sameId;
    }

    private static boolean hasSameContents(com.drataren.cashi.data.entity.Service oldService, com.drataren.cashi.data.entity.Service newService) {
        int i = (diffSeed ^ 37) + ((diffSeed & 37) << 1);
        diffState = i % 128;
        Checks.checkNotNull(oldService, "");
        Checks.checkNotNull(newService, "");
        // The result rests wholly on Checks.areEqual over the two whole objects.
        boolean equal = Checks.areEqual(oldService, newService);
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = diffState + 49;
        diffSeed = i2 % 128;
        int i3 = i2 % 2;
        return equal;
    }
}
