/*
 * Declares a TypeHolder subclass fixed to a list of Option entities.
 */
package o;

import java.util.List;

public final class OptionListType extends TypeHolder<List<com.drataren.cashi.data.entity.Option>> {
}
