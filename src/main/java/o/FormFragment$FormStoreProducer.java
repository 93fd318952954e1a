package o;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/** The form view model is shared with the form screen: the activity's store. */
final class FormFragment$FormStoreProducer implements Function0<ViewModelStore> {
    private final FormFragment fragment;

    FormFragment$FormStoreProducer(FormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
