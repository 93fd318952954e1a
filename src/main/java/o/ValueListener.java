package o;

import androidx.core.util.Consumer;

/** androidx.core's Consumer under the name o.ConfigurationObserver takes its listeners by. */
public interface ValueListener<T> extends Consumer<T> {
}
