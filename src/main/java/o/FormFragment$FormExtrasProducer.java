package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/** The creation extras of the shared form view model: the given ones, else the activity's. */
final class FormFragment$FormExtrasProducer implements Function0<CreationExtras> {
    private final Function0<CreationExtras> extrasProducer;
    private final FormFragment fragment;

    FormFragment$FormExtrasProducer(Function0<CreationExtras> extrasProducer, FormFragment fragment) {
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public CreationExtras invoke() {
        if (extrasProducer != null) {
            return extrasProducer.invoke();
        }
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
