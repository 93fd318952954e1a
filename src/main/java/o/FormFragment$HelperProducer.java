package o;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/** The payment dialog's arguments, for its navArgs. */
final class FormFragment$HelperProducer implements Function0<Bundle> {
    private final FormFragment fragment;

    FormFragment$HelperProducer(FormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
