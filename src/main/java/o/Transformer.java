package o;

/** A one-argument function (Kotlin's Function1) under the name MaskResolver implements. */
public interface Transformer {
    Object invoke(Object obj);
}
