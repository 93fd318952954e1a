package o;

/**
 * javax.inject.Provider under the name its users give it: get supplies an instance.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
    /** ViewModelProvider.Factory under the name a host's default factory is given. */
    interface Factory extends androidx.lifecycle.ViewModelProvider.Factory {
    }
}
