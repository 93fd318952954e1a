/*
 * Forwards change events to a request delegate: while the delegate is active, each ChangeEvent's
 * value goes to its read method with false as the second argument, and events that arrive while it
 * is inactive are dropped.
 */
package o;

public final class CacheDatabase implements OnChangeListener {
    public final ViewTargetRequestDelegate delegate;

    public CacheDatabase(ViewTargetRequestDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        ViewTargetRequestDelegate requestDelegate = this.delegate;
        ChangeEvent event = (ChangeEvent) value;
        if (requestDelegate.isActive()) {
            requestDelegate.read(event.value, false);
        }
    }
}
