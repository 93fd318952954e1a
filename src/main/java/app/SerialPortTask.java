/*
 * Supplies a SerialPortConfig through a three-step fallback. get calls fetch, which first asks the
 * delegate task. If there is no delegate or it yields null, fetch reads the Host from the holder
 * and, when that Host is a PortHost, uses its getSerialPortConfig. If that also gives null,
 * SerialPortConfig.Default.INSTANCE is used as the last resort.
 */
package app;

public final class SerialPortTask extends BaseTask implements Task {
    // Counters stepped on every call; their parity selects branches that throw.
    private static int counter = 1;
    private static int state;
    /**
     * May be null, in which case fetch goes straight to the host lookup.
     */
    private Task delegate;
    private ValueHolder source;

    @Override // app.Task
    public final Object get() {
        int i = counter + 73;
        state = i % 128;
        SerialPortConfig config;
        if (i % 2 != 0) {
            config = fetch();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            config = fetch();
        }
        int i2 = state + 41;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        return config;
    }

    private SerialPortConfig fetch() {
        int i = state + 3;
        counter = i % 128;
        Task task = this.delegate;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        SerialPortConfig config = null;
        if (task != null) {
            int i2 = counter + 123;
            state = i2 % 128;
            // The delegate's result is cast to SerialPortConfig, so a delegate returning another
            // type throws ClassCastException here.
            config = (SerialPortConfig) task.get();
        }
        // Taken both when there is no delegate and when the delegate returned null.
        if (config == null) {
            Host host = (Host) this.source.get();
            int i3 = counter + 117;
            state = i3 % 128;
            PortHost portHost;
            // A Host that is not a PortHost offers no host-specific config, which sends the code
            // on to the default below.
            if (!(host instanceof PortHost)) {
                int i4 = counter + 29;
                state = i4 % 128;
                portHost = null;
            } else {
                int i4 = counter + 105;
                state = i4 % 128;
                portHost = (PortHost) host;
                int i5 = state + 93;
                counter = i5 % 128;
            }
            if (portHost == null) {
                int i6 = counter + 29;
                state = i6 % 128;
                config = null;
            } else {
                int i6 = counter + 75;
                state = i6 % 128;
                config = portHost.getSerialPortConfig();
                if (i6 % 2 != 0) {
                    int i7 = 71 / 0;
                }
            }
            if (config == null) {
                int i8 = counter + 113;
                state = i8 % 128;
                // Used only when neither the delegate nor the host supplied a config.
                config = (SerialPortConfig) SerialPortConfig.Default.INSTANCE;
                if (i8 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            }
        }
        int i9 = state + 117;
        counter = i9 % 128;
        return config;
    }

    public SerialPortTask(Task delegate, ValueHolder source) {
        super(0);
        this.delegate = delegate;
        this.source = source;
    }
}
