package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** AndroidX's HasDefaultViewModelProviderFactory under the name the view-model producers use. */
public interface FactoryOwner extends HasDefaultViewModelProviderFactory {
    default ModelProvider.Factory getDefaultFactory() {
        return ModelProvider.Factory.of(getDefaultViewModelProviderFactory());
    }

    /** The same factory under the name the producer lambdas call. */
    default ModelProvider.Factory ownerFactory() {
        return getDefaultFactory();
    }
}
