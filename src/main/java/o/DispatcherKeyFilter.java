/*
 * Returns a context element cast to DispatcherBase when it is one and null otherwise, which is the
 * safe cast DispatcherKey applies in lookups.
 */
package o;

final class DispatcherKeyFilter extends LambdaBase implements Mapper {
    public static final DispatcherKeyFilter INSTANCE = new DispatcherKeyFilter();

    DispatcherKeyFilter() {
        super(1);
    }

    @Override
    public final java.lang.Object map(java.lang.Object value) {
        ExecutionContext.Element element = (ExecutionContext.Element) value;
        if (element instanceof DispatcherBase) {
            return (DispatcherBase) element;
        }
        return null;
    }
}
