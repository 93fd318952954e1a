/*
 * Shared single ListProvider that supplies no items: provide returns null rather than an empty
 * list, and prepare does nothing.
 */
package o;

import java.util.List;

public final class EmptyListProvider implements ListProvider {
    private static final EmptyListProvider INSTANCE = new EmptyListProvider();

    public static EmptyListProvider getInstance() {
        return INSTANCE;
    }

    private EmptyListProvider() {
    }

    @Override
    public final List<ProvidedItem> provide(ProviderInput input) {
        return null;
    }

    @Override
    public final void prepare(ProviderInput input) {
    }
}
