package o;

@Deprecated
public interface TargetUrlProvider extends pos.ValueProvider {
    @Override
    default ProvidedResult provide() {
        return createQuery();
    }

    Query createQuery();
}
