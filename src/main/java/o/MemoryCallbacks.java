/*
 * Relays memory-pressure callbacks to a LoaderCore's memory cache and records connectivity
 * changes, holding the LoaderCore only weakly. Each callback first reads the weak reference. Once
 * the holder has been collected, the callback calls unregister, which detaches from the Context
 * and shuts down the monitor. The connected flag starts from the monitor's current state and then
 * follows onConnectivityChanged.
 */
package o;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MemoryCallbacks implements ComponentCallbacks2, ConnectivityMonitor.Listener {
    public final Context context;
    private final WeakReference<LoaderCore> holderRef;
    private final ConnectivityMonitor monitor;
    public volatile boolean connected;
    private final AtomicBoolean unregistered;

    public MemoryCallbacks(LoaderCore holder, Context context2, boolean networkObserverEnabled) {
        this.context = context2;
        this.holderRef = new WeakReference<>(holder);
        // Passing this as the listener routes monitor events into onConnectivityChanged; with the
        // observer disabled a ReflectiveLoader2 is used instead.
        this.monitor = networkObserverEnabled ? MonitorFactory.create(context2, this, holder.sizeProvider) : new ReflectiveLoader2();
        this.connected = this.monitor.isConnected();
        this.unregistered = new AtomicBoolean(false);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // The new configuration is ignored; this call only serves to notice that the holder is
        // gone.
        if (this.holderRef.get() == null) {
            unregister();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        UnitValue result;
        LoaderCore holder = this.holderRef.get();
        if (holder != null) {
            LazyRef<TrimmableCache> lazyCache = holder.memoryCache;
            // A missing lazy cache or a null cache just skips trimming; only a collected holder
            // leaves result null and triggers unregister.
            if (lazyCache != null) {
                TrimmableCache memoryCache = lazyCache.get();
                if (memoryCache != null) {
                    memoryCache.trimMemory(level);
                }
            }
            result = UnitValue.INSTANCE;
        } else {
            result = null;
        }
        if (null == result) {
            unregister();
        }
    }

    @Override
    public final void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is treated as the
        // strongest trim level.
        onTrimMemory(80);
    }

    @Override
    public final void onConnectivityChanged(boolean connected2) {
        UnitValue result;
        LoaderCore holder = this.holderRef.get();
        if (holder != null) {
            this.connected = connected2;
            result = UnitValue.INSTANCE;
        } else {
            result = null;
        }
        if (null == result) {
            unregister();
        }
    }

    private void unregister() {
        // getAndSet lets only the first caller unregister and shut down the monitor, even when
        // several callbacks find the holder gone at once.
        if (!this.unregistered.getAndSet(true)) {
            this.context.unregisterComponentCallbacks(this);
            this.monitor.shutdown();
        }
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new DefaultConstructorMarker((byte) 0);
    }
}
