package o;

/** javax.inject.Provider under the name BindingProvider and CacheServiceProvider hold their inputs by. */
public interface ProviderRef<T> extends javax.inject.Provider<T> {
}
