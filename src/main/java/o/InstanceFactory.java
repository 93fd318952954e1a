package o;

/**
 * A provider of one given instance, as EventProcessorChain's component holds its input (named apart
 * from o.InstanceProvider, the running code's javax.inject.Provider).
 */
final class InstanceFactory<T> implements ValueProvider<T> {
    private final T instance;

    InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
