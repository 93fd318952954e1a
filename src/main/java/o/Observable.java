package o;

/** Data binding's Observable under the name o.ObservableImpl implements. */
public interface Observable extends androidx.databinding.Observable {
}
