/*
 * Produces a PortOpener.Handle, preferring one from the Host and falling back to a separate
 * source. get calls resolve, which reads the Host from the second holder and takes its handle when
 * that Host is a PortHost. When the Host is not a PortHost, or its handle is null, the first
 * source's handle is used instead. The chosen handle passes through NullChecks.check before it is
 * returned.
 */
package app;

public final class OpenTask extends BaseTask implements Task {
    // Counters stepped on every call; their parity selects branches that throw.
    private static int counter = 1;
    private static int state;
    private OpenHandleSource first;
    private ValueHolder second;

    @Override // app.Task
    public final Object get() {
        int i = counter + 109;
        state = i % 128;
        PortOpener.Handle handle = resolve();
        int i2 = state + 51;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return handle;
    }

    private PortOpener.Handle resolve() {
        int i = counter + 51;
        state = i % 128;
        Host host = (Host) this.second.get();
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        PortHost portHost;
        // A Host that is not a PortHost leaves portHost null, so only the fallback source can
        // supply the handle.
        if (host instanceof PortHost) {
            int i2 = counter + 89;
            state = i2 % 128;
            portHost = (PortHost) host;
            int i3 = counter + 53;
            state = i3 % 128;
        } else {
            int i2 = state + 27;
            counter = i2 % 128;
            portHost = null;
        }
        PortOpener.Handle handle = null;
        if (portHost != null) {
            int i4 = state + 27;
            counter = i4 % 128;
            handle = portHost.getOpenHandle();
            if (i4 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
        // Reached both when the host is not a PortHost and when its getOpenHandle returned null;
        // the fallback's result is not checked for null until NullChecks.check below.
        if (handle == null) {
            handle = this.first.getOpenHandle();
            int i5 = state + 69;
            counter = i5 % 128;
        }
        NullChecks.check(handle, "");
        int i6 = counter + 7;
        state = i6 % 128;
        if (i6 % 2 != 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        return handle;
    }

    public OpenTask(OpenHandleSource first, ValueHolder second) {
        super(0);
        this.first = first;
        this.second = second;
    }
}
