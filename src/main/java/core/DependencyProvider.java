package core;

/** javax.inject's Provider under the name CacheIconFactory reads its database from. */
public interface DependencyProvider<T> extends javax.inject.Provider<T> {}
