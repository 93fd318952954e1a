package o;

import androidx.lifecycle.Observer;

/** A LiveData observer under the name o.CacheDatabase implements. */
public interface OnChangeListener extends Observer<Object> {
}
