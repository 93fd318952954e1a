package o;

import androidx.lifecycle.SavedStateHandle;

/** The view-model component's builder under the name setMinWidthResource gives it: hands on to the app's. */
public final class setScrollCaptureHint implements ViewModelComponentBuilderHolder {
    private final ViewModelComponentBuilderHolder builder;

    public setScrollCaptureHint(ViewModelComponentBuilderHolder builder) {
        this.builder = builder;
    }

    @Override
    public ViewModelComponentBuilderHolder savedStateHandle(SavedStateHandle handle) {
        return builder.savedStateHandle(handle);
    }

    @Override
    public ViewModelComponentBuilderHolder viewModelLifecycle(ViewModelCreator lifecycle) {
        return builder.viewModelLifecycle(lifecycle);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
