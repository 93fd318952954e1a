package o;

/** A store owner that gives its own default factory. */
public interface FactorySource {
    Providers.Factory getDefaultFactory();
}
