package o;

import android.os.Bundle;

public final class RequireArgumentsProducer extends BaseLambda implements ValueProducer {
    private HostFragment fragment;

    public RequireArgumentsProducer(HostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Throws IllegalStateException naming the fragment when it has no arguments, so write never
     * returns null.
     */
    private Bundle requireArguments() {
        final Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        final StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public final Object write() {
        final Bundle requireArguments = this.requireArguments();
        return requireArguments;
    }
}
