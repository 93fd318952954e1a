package o;

/**
 * What o.CacheDatabase hands each change to while it is active. No caller shows its work or makes it
 * active, so it stays inactive and takes nothing.
 */
public class ViewTargetRequestDelegate {
    public boolean isActive() {
        return false;
    }

    public void read(Object value, boolean flag) {
    }
}
