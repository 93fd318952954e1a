/*
 * Produces an OpenerDependency by trying sources in order: an optional upstream Producer, then the
 * component in a fallback ValueHolder if it implements OpenerComponent, and finally
 * OpenerDependency.Default.INSTANCE. produce wraps resolve, which holds the whole chain of
 * choices. The static counters are shared by all instances, and each update reduces them modulo
 * 128.
 */
package app;

public final class PrefixOpener extends BaseLambda implements Producer {
    private static int stateCounter = 1;
    private static int stateRead;
    /**
     * Optional first choice; when it is null, resolve goes straight to the fallback holder.
     */
    private Producer source;
    /**
     * Read only when the source is absent or produces null, so the held component is not fetched
     * otherwise.
     */
    private ValueHolder fallback;

    public PrefixOpener(Producer source, ValueHolder fallback) {
        super(0);
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final java.lang.Object produce() {
        int step = PrefixOpener.stateCounter + 69;
        // Starting from stateCounter's initial 1, step is 70, so stateRead becomes 70.
        PrefixOpener.stateRead = step % 128;

        OpenerDependency dependency = this.resolve();

        int next = PrefixOpener.stateRead + 59;
        PrefixOpener.stateCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        return dependency;
    }

    // Takes the value from the source, else from the component held by the fallback,
    // else the default instance. The static counters drive parity checks; a failed
    // check dereferences null.
    private OpenerDependency resolve() {
        int step = PrefixOpener.stateCounter + 1;
        PrefixOpener.stateRead = step % 128;
        Producer producer = this.source;
        if (step % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }

        OpenerDependency dependency = null;
        if (producer != null) {
            int before = PrefixOpener.stateRead + 69;
            PrefixOpener.stateCounter = before % 128;
            // A null result here is not final; it sends resolution on to the fallback component.
            dependency = (OpenerDependency) producer.produce();
            int after = PrefixOpener.stateRead + 17;
            PrefixOpener.stateCounter = after % 128;
        }

        if (dependency == null) {
            DependencyComponent component = (DependencyComponent) this.fallback.get();
            int afterCast = PrefixOpener.stateRead + 23;
            PrefixOpener.stateCounter = afterCast % 128;

            OpenerComponent openerComponent;
            // A component that does not implement OpenerComponent is handled the same way as one
            // whose openerDependency returns null.
            if (!(component instanceof OpenerComponent)) {
                PrefixOpener.stateRead = (PrefixOpener.stateCounter + 41) % 128;
                openerComponent = null;
            } else {
                int check = PrefixOpener.stateRead + 21;
                PrefixOpener.stateCounter = check % 128;
                openerComponent = (OpenerComponent) component;
                if (check % 2 == 0) {
                    ((PrefixOpener) null).superHashCode();
                }
                PrefixOpener.stateCounter = (PrefixOpener.stateRead + 45) % 128;
            }

            if (openerComponent != null) {
                int check = PrefixOpener.stateCounter + 109;
                PrefixOpener.stateRead = check % 128;
                dependency = openerComponent.openerDependency();
                if (check % 2 != 0) {
                    ((PrefixOpener) null).superHashCode();
                }
            } else {
                PrefixOpener.stateRead = (PrefixOpener.stateCounter + 33) % 128;
                dependency = null;
            }

            // Reached when neither the source nor the component supplied a value, so resolve ends
            // with the shared Default instance rather than null.
            if (dependency == null) {
                PrefixOpener.stateCounter = (PrefixOpener.stateRead + 93) % 128;
                dependency = (OpenerDependency) OpenerDependency.Default.INSTANCE;
                PrefixOpener.stateRead = (PrefixOpener.stateCounter + 107) % 128;
            }
        }

        int exit = PrefixOpener.stateCounter + 113;
        PrefixOpener.stateRead = exit % 128;
        if (exit % 2 != 0) {
            ((PrefixOpener) null).superHashCode();
        }
        return dependency;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
