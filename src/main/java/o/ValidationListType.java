/*
 * Subclass of TypeHolder fixed to List<Validation>; it adds no members.
 */
package o;

import com.drataren.cashi.data.entity.Validation;

import java.util.List;

public final class ValidationListType extends TypeHolder<List<Validation>> {
}
