package o;

import java.util.Set;

/**
 * What the view-model factory of BaseHiltFragment and its renderings needs from the component
 * (FragmentEntryPoint): the names of the view models that the app's component provides (keys) and its builder.
 */
public final class FragmentViewModelFactories {
    private FragmentViewModelFactories() {
    }

    public interface FragmentEntryPoint {
        Factories getViewModelFactories();
    }

    public static final class Factories {
        public final Set<String> keys;
        public final setScrollCaptureHint componentBuilder;

        public Factories(Set<String> keys, setScrollCaptureHint componentBuilder) {
            this.keys = keys;
            this.componentBuilder = componentBuilder;
        }
    }
}
