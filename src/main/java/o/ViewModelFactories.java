package o;

import java.util.Set;

/**
 * What the view-model factories of HiltBindingFragment and HiltDataBindingFragment need from the
 * component: the names of the view models that the app's component provides, and its builder. Its
 * Factory (DataBindingHiltFragment's) is o.ModelProvider.Factory.
 */
public final class ViewModelFactories extends ModelProvider {
    private ViewModelFactories() {
    }

    public interface ViewModelFactoryEntryPoint {
        ViewModelFactoryMap viewModelMap();
    }

    public interface FactoryEntryPoint {
        ViewModelForwardingDependencies getDependencies();
    }

    public static final class ViewModelFactoryMap {
        public final Set<String> keys;
        public final ViewModelComponentBuilderHolder defaultArgs;

        public ViewModelFactoryMap(Set<String> keys, ViewModelComponentBuilderHolder defaultArgs) {
            this.keys = keys;
            this.defaultArgs = defaultArgs;
        }
    }

    public static final class ViewModelForwardingDependencies {
        public final Set<String> keys;
        public final ViewModelComponentBuilderHolder builder;

        public ViewModelForwardingDependencies(Set<String> keys, ViewModelComponentBuilderHolder builder) {
            this.keys = keys;
            this.builder = builder;
        }
    }
}
