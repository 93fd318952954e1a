package o;

/** The property-change callbacks of an observable (o.ObservableImpl): each hears the observable and the id of the changed property. */
public final class PropertyChangeRegistry extends CallbackRegistry {
    @Override
    void onNotify(java.lang.Object callback, java.lang.Object sender, int fieldId, java.lang.Object unused) {
        ((androidx.databinding.Observable.OnPropertyChangedCallback) callback).onPropertyChanged((androidx.databinding.Observable) sender, fieldId);
    }
}
