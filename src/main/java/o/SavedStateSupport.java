package o;

import java.util.Set;

/**
 * What InjectableFragment's view-model factory needs from the component: the names of the view
 * models that the app's component provides, and its builder.
 */
public final class SavedStateSupport {
    private SavedStateSupport() {
    }

    public interface RegistryOwner {
        Registry getRegistry();
    }

    public static final class Registry {
        public final Set<String> keys;
        public final ViewModelComponentBuilderHolder store;

        public Registry(Set<String> keys, ViewModelComponentBuilderHolder store) {
            this.keys = keys;
            this.store = store;
        }
    }
}
