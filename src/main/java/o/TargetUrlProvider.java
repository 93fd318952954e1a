package o;

@Deprecated
public interface TargetUrlProvider extends Provider {
    @Override
    default ProvidedResult provide() {
        return createQuery();
    }

    Query createQuery();
}
