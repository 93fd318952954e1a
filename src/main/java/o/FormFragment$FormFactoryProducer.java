package o;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/** The factory of the shared form view model: the activity's. */
final class FormFragment$FormFactoryProducer implements Function0<ViewModelProvider.Factory> {
    private final FormFragment fragment;

    FormFragment$FormFactoryProducer(FormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
