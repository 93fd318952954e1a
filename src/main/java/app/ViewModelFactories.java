package app;

import java.util.Set;

import o.ViewModelComponentBuilderHolder;

/** What BaseBindingFragment's view-model factory needs from the component. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public interface FragmentEntryPoint {
        FactoryConfig getFactoryConfig();
    }

    /** The names of the view models that the app's component provides, and its builder. */
    public static final class FactoryConfig {
        public final Set<String> keys;
        public final ViewModelComponentBuilderHolder builder;

        public FactoryConfig(Set<String> keys, ViewModelComponentBuilderHolder builder) {
            this.keys = keys;
            this.builder = builder;
        }
    }
}
