/*
 * Stores dependency objects into the public fields of a BindingTarget, with one static setter per
 * field, and each setter also advances two shared static counters.
 */
package o;

public final class ListenerBinder {
    private static int index = 1;
    private static int state;

    // The two counters carry no data; an odd step ends in a deliberate exception.
    public static void setColors(BindingTarget listener, ColorsDependency colors) {
        index = ((state & 0x35) + (state | 0x35)) % 128;
        // The listener is dereferenced without a check, so a null listener throws
        // NullPointerException here.
        listener.colors = colors;
        state = (index + 61) % 128;
    }

    public static void setUpdate(BindingTarget listener, UpdateDependency update) {
        int step = ((index | 0x5f) << 1) - (index ^ 0x5f);
        state = step % 128;
        // The field is set before the counter test that follows it, so the assignment stays in
        // place even if that test throws.
        listener.update = update;
        if (step % 2 != 0) {
            int ignored = 21 / 0;
        }
    }

    public static void setToggle(BindingTarget listener, ToggleDependency toggle) {
        int low = state | 1;
        int shifted = low << 1;
        int negated = -(~(state & 1) & low);
        index = ((shifted & negated) + (negated | shifted)) % 128;
        // The assignment comes between the two counter updates, and the second update reads the
        // index written just above.
        listener.toggle = toggle;
        int shared = index & 0x49;
        int step = ((index | 0x49) & ~shared) + (shared << 1);
        state = step % 128;
        if (step % 2 != 0) {
            ((ListenerBinder) null).baseHashCode();
        }
    }

    public static void setResource(BindingTarget listener, ResourceDependency resource) {
        int step = (state & ~0x43 | ~state & 0x43) - ~((state & 0x43) << 1) - 1;
        index = step % 128;
        // The resource is stored whatever the counter values are, because the counters only decide
        // whether a later step throws.
        listener.resource = resource;
        int shared = index & 0x7d;
        int xor = (index | 0x7d) & ~shared;
        int carry = shared << 1;
        int next = ((xor | carry) << 1) - (xor ^ carry);
        state = next % 128;
        if (next % 2 != 0) {
            ((ListenerBinder) null).baseHashCode();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
