package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Scope;

/**
 * A scope annotation, as javax.inject.Singleton is: the injector keeps one instance of the class it
 * marks.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleInstance {
}
