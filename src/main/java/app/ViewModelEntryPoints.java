package app;

import java.util.Set;

import o.ViewModelComponentBuilderHolder;

/** What BindingFragment's view-model factory needs from the component. */
public final class ViewModelEntryPoints {
    private ViewModelEntryPoints() {
    }

    public interface EntryPoint {
        Result extras();
    }

    /** The names of the view models that the app's component provides, and its builder. */
    public static final class Result {
        public final Set<String> factory;
        public final ViewModelComponentBuilderHolder extras;

        public Result(Set<String> factory, ViewModelComponentBuilderHolder extras) {
            this.factory = factory;
            this.extras = extras;
        }
    }
}
