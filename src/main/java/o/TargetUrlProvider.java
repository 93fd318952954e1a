/*
 * A Function0 whose invoke delegates to createQuery, so implementors supply only that method.
 */
package o;

import kotlin.jvm.functions.Function0;

@Deprecated
public interface TargetUrlProvider extends Function0<Object> {
    @Override
    default ProvidedResult invoke() {
        return createQuery();
    }

    Query createQuery();
}
