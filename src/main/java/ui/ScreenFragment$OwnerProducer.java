package ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner passed to the constructor; invoke() returns that same reference on each call.
 */
public final class ScreenFragment$OwnerProducer extends Lambda<Object> implements Function0<Object> {
    // Counters for the parity checks; the odd branches fault on purpose.
    private static int state = 0;
    private static int seed = 1;
    private Fragment owner;

    public ScreenFragment$OwnerProducer(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // seed is never written in this class, so next is always 72 and the even path runs.
        int next = seed + 72 - 1;
        state = next % 128;
        if (next % 2 != 0) {
            Fragment result = getOwner();
            Object[] objArr = null;
            int length = objArr.length;
            return result;
        }
        return getOwner();
    }

    private Fragment getOwner() {
        // next is always 18 here, so the stored owner is returned directly.
        int next = seed + 18 - 1;
        state = next % 128;
        if (next % 2 == 0) {
            return this.owner;
        }
        Fragment result = this.owner;
        Object[] objArr = null;
        int length = objArr.length;
        return result;
    }
}
