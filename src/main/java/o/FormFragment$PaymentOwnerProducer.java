package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The payment view model belongs to the dialog itself. */
final class FormFragment$PaymentOwnerProducer implements Function0<Fragment> {
    private final FormFragment fragment;

    FormFragment$PaymentOwnerProducer(FormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
