package o;

import androidx.core.view.OnApplyWindowInsetsListener;

/** AndroidX's OnApplyWindowInsetsListener under the name o.parseKDF implements. */
public interface addCloseable extends OnApplyWindowInsetsListener {
}
