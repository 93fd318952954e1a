/*
 * Runtime-retained annotation for methods only, whose single required element names a
 * ComponentLifecycle.Event.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
public @interface BindValue {
    ComponentLifecycle.Event event();
}
