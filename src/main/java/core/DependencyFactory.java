package core;

/** A provider that builds its value from other providers, as Dagger's Factory is. */
public interface DependencyFactory<T> extends DependencyProvider<T> {}
