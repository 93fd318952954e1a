package app;

import o.setJustificationMode;

/**
 * The name AccessDataLoader gives the pair of a message and a flag that AccessDataViewModel takes.
 */
public class DataState<A, B> extends setJustificationMode<A, B> {
    public DataState(A first, B second) {
        super(first, second);
    }
}
