package o;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 with invoke renamed write.
 */
public interface toCharArray extends Function0<Object> {
    Object write();

    @Override
    default Object invoke() {
        return write();
    }
}
