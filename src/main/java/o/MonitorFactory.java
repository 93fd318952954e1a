package o;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Makes the connectivity monitor that MemoryCallbacks listens to, over Android's ConnectivityManager
 * (the default network's callbacks); without the service or the network-state permission it gives
 * the monitor that counts as always connected. The loader's logger (the third argument) is not used.
 */
final class MonitorFactory {
    private MonitorFactory() {
    }

    static ConnectivityMonitor create(Context context, ConnectivityMonitor.Listener listener, Object logger) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null || context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return new ReflectiveLoader2();
        }
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                listener.onConnectivityChanged(true);
            }

            @Override
            public void onLost(Network network) {
                listener.onConnectivityChanged(isConnected(manager));
            }
        };
        manager.registerDefaultNetworkCallback(callback);
        return new ConnectivityMonitor() {
            @Override
            public boolean isConnected() {
                return MonitorFactory.isConnected(manager);
            }

            @Override
            public void shutdown() {
                manager.unregisterNetworkCallback(callback);
            }
        };
    }

    private static boolean isConnected(ConnectivityManager manager) {
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
