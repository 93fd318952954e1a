/*
 * Declares a qualifier annotation, kept at runtime, that carries a string value.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Qualifier
public @interface Named {
    String value() default "";
}
