package o;

import java.util.Set;

/**
 * What the view-model factories of BindingFragment, ComponentFragment and DataBindingHiltFragment
 * need from the component: the names of the view models that the app's component provides, and its builder.
 */
public final class DefaultFactories {
    private DefaultFactories() {
    }

    public interface FactoryEntryPoint {
        Factories getFactories();

        InternalFactories getInternalFactories();
    }

    public interface EntryPoint {
        FactorySource factorySource();
    }

    public static final class Factories {
        public final Set<String> keys;
        public final ViewModelComponentBuilderHolder componentBuilder;

        public Factories(Set<String> keys, ViewModelComponentBuilderHolder componentBuilder) {
            this.keys = keys;
            this.componentBuilder = componentBuilder;
        }
    }

    public static final class InternalFactories {
        public final Set<String> keys;
        public final ViewModelComponentBuilderHolder builder;

        public InternalFactories(Set<String> keys, ViewModelComponentBuilderHolder builder) {
            this.keys = keys;
            this.builder = builder;
        }
    }

    public static final class FactorySource {
        public final Set<String> viewModelKeys;
        public final ViewModelComponentBuilderHolder componentBuilder;

        public FactorySource(Set<String> viewModelKeys, ViewModelComponentBuilderHolder componentBuilder) {
            this.viewModelKeys = viewModelKeys;
            this.componentBuilder = componentBuilder;
        }
    }
}
