package o;

import java.util.Map;

/** Keeps the type of a form's parent form body for FormTypeAdapter. */
public final class ParentFormBodyTypeToken extends TypeRef<Map<java.lang.String, java.lang.Object>> {
}
