package o;

import java.io.Serializable;

/**
 * A pair of two values, as kotlin.Pair is (which is final, so this stands beside it).
 */
public class setJustificationMode<A, B> implements Serializable {
    private final A first;
    private final B second;

    public setJustificationMode(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
