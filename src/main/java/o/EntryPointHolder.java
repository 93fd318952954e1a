package o;

import java.util.Set;

/** What BaseBindingFragment's view-model factory needs from the component. */
public final class EntryPointHolder {
    private EntryPointHolder() {
    }

    public interface Entry {
        FactoryConfig builder();
    }

    /** The names of the view models that the app's component provides, and its builder. */
    public static final class FactoryConfig {
        public final Set<java.lang.String> names;
        public final ViewModelComponentBuilderHolder delegate;

        public FactoryConfig(Set<java.lang.String> names, ViewModelComponentBuilderHolder delegate) {
            this.names = names;
            this.delegate = delegate;
        }
    }
}
