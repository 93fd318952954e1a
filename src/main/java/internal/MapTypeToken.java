/*
 * Captures the generic type Map from String to Object as a TypeCapture subclass.
 */
package internal;

import java.util.Map;

public final class MapTypeToken extends TypeCapture<Map<java.lang.String, java.lang.Object>> {
}
