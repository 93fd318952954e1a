/*
 * Lets callers follow the accessibility manager's touch-exploration state through a plain Listener
 * interface. Each add or remove wraps the listener in a new ListenerWrapper. Because the wrapper's
 * equals and hashCode use only the wrapped listener, a remove with a fresh wrapper matches the
 * wrapper registered earlier by add. The wrapper passes each state change on to the listener's
 * onStateChanged.
 */
package o;

import android.view.accessibility.AccessibilityManager;

public final class CheckBoxPreference {

    public static boolean addListener(AccessibilityManager manager, Listener listener) {
        return Api.add(manager, listener);
    }

    public static boolean removeListener(AccessibilityManager manager, Listener listener) {
        return Api.remove(manager, listener);
    }

    static final class ListenerWrapper implements AccessibilityManager.TouchExplorationStateChangeListener {

        final Listener listener;

        ListenerWrapper(final Listener listener) {
            this.listener = listener;
        }

        /**
         * Must stay consistent with equals: both depend only on the wrapped listener, which is
         * what lets remove find the wrapper that add created.
         */
        @Override
        public int hashCode() {
            return this.listener.hashCode();
        }

        @Override
        public boolean equals(final java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListenerWrapper)) {
                return false;
            }
            final ListenerWrapper that = (ListenerWrapper) o;
            return this.listener.equals(that.listener);
        }

        @Override
        public void onTouchExplorationStateChanged(final boolean enabled) {
            this.listener.onStateChanged(enabled);
        }
    }

    static class Api {

        static boolean add(AccessibilityManager manager, Listener listener) {
            return manager.addTouchExplorationStateChangeListener(new ListenerWrapper(listener));
        }

        static boolean remove(AccessibilityManager manager, Listener listener) {
            return manager.removeTouchExplorationStateChangeListener(new ListenerWrapper(listener));
        }
    }

    /**
     * Interface definition for a callback to be invoked when the touch exploration state changes.
     */
    public interface Listener {

        /**
         * Called when the device's touch exploration state has changed.
         *
         * @param enabled {@code true} if touch exploration is enabled
         */
        void onStateChanged(boolean enabled);
    }

}
