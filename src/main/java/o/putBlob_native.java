package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** JSON name of a field, read by o.JsonNames when the app's Gson is built (Gson's SerializedName under another name). */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface putBlob_native {
    String IconCompatParcelizer();
}
