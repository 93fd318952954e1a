package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates into the app. The app's
 * binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
