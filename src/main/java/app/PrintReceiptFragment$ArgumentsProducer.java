package app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** The receipt screen's navigation arguments (`by navArgs()`): the fragment's arguments, which it must have. */
public final class PrintReceiptFragment$ArgumentsProducer extends LambdaBase implements Producer {
    private final AppFragment fragment;

    public PrintReceiptFragment$ArgumentsProducer(AppFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = ((Fragment) fragment).getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
