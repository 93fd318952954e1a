package app;

/** Kotlin's lambda base under the name ParcelizerLoader extends; the same base as ProviderBase. */
public abstract class BaseLoader extends ProviderBase {
    public BaseLoader(int arity) {
        super(arity);
    }
}
