/*
 * Singleton DropDownAnchor whose release does nothing and whose resolve returns null for any
 * context or item list; callers share the one instance from getInstance.
 */
package app;

import java.util.List;

public final class NoOpDropDownAnchor implements DropDownAnchor {
    private static final NoOpDropDownAnchor INSTANCE = new NoOpDropDownAnchor();

    @Override
    public final void release(AnchorContext context) {
    }

    private NoOpDropDownAnchor() {
    }

    public static NoOpDropDownAnchor getInstance() {
        return INSTANCE;
    }

    @Override
    public final AnchorResult resolve(AnchorContext context, List<AnchorItem> list) {
        return null;
    }
}
