package o;

/** Kotlin's one-argument function under the name its implementors give its call: write. */
public interface WriteFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R write(P1 value);

    @Override
    default R invoke(P1 value) {
        return write(value);
    }
}
