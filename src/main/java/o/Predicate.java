package o;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function under the name o.CollectionsUtil.removeIf tests elements with. */
public interface Predicate<T, R> extends Function1<T, R> {
}
