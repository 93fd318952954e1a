package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class with one instance for the whole application. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AppSingleton {
}
