/*
 * Package-private holder for two java.lang.reflect.Field references, both null until assigned.
 */
package o;

import java.lang.reflect.Field;

final class ReflectedFields {
    Field primaryField;

    Field secondaryField;
}
