package o;

/**
 * javax.inject.Provider under the name its users give it: get supplies an instance.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
