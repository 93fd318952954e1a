package o;

import java.util.List;

/** Provides the items for an input, after preparing for it. */
public interface ListProvider {
    List<ProvidedItem> provide(ProviderInput input);

    void prepare(ProviderInput input);
}
