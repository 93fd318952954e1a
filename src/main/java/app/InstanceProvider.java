package app;

/**
 * A javax.inject.Provider whose get its implementors declare with the erased return type.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<Object> {
}
