/*
 * Creates a model only when it is first requested and then keeps it. The first value() call goes
 * through getOrCreate, which takes a factory, a store and extras from the three producers. It
 * builds a ModelProvider from them and asks it for an instance of the Java class behind
 * modelClass. The result is cached, and isInitialized reports true from then on.
 */
package o;

public final class LazyModelHolder<VM extends BaseModel> implements LazyValue {
    private final ValueProducer<ModelStore> storeProducer;
    private final ValueProducer<ModelExtras> extrasProducer;
    /**
     * Null until a getOrCreate call succeeds; once set, it is returned as is on every later call.
     */
    private VM cached;
    private final ValueProducer<ModelProvider.Factory> factoryProducer;
    private final ClassRef<VM> modelClass;

    public LazyModelHolder(ClassRef<VM> modelClass, ValueProducer<? extends ModelStore> storeProducer, ValueProducer<? extends ModelProvider.Factory> factoryProducer, ValueProducer<? extends ModelExtras> extrasProducer) {
        NullChecks.checkParameter(modelClass, "");
        NullChecks.checkParameter(storeProducer, "");
        NullChecks.checkParameter(factoryProducer, "");
        NullChecks.checkParameter(extrasProducer, "");
        this.modelClass = modelClass;
        // These unchecked casts only narrow the wildcard types, since the producers are only ever
        // asked to produce values.
        this.storeProducer = (ValueProducer<ModelStore>) storeProducer;
        this.factoryProducer = (ValueProducer<ModelProvider.Factory>) factoryProducer;
        this.extrasProducer = (ValueProducer<ModelExtras>) extrasProducer;
    }

    @Override
    public final boolean isInitialized() {
        if (this.cached != null) {
            return true;
        }
        return false;
    }

    @Override
    public final Object value() {
        return getOrCreate();
    }

    // Creates the model on first access and caches it.
    private VM getOrCreate() {
        VM vm = this.cached;
        if (vm == null) {
            // The producers are called only while the cache is empty; if any step below throws,
            // cached stays null and the next call repeats all of them.
            ModelProvider.Factory factory = this.factoryProducer.produce();
            ModelStore store = this.storeProducer.produce();
            ModelExtras extras = this.extrasProducer.produce();
            ModelProvider provider = new ModelProvider(store, factory, extras);
            ClassRef<VM> classRef = this.modelClass;
            NullChecks.checkParameter(classRef, "");
            // modelClass must be a JavaClassRef, otherwise this cast throws ClassCastException.
            Class javaClass = ((JavaClassRef) classRef).javaClass();
            NullChecks.checkNotNull(javaClass);
            vm = (VM) provider.get(javaClass);
            this.cached = vm;
        }
        return vm;
    }
}
