package app;

/** AndroidX's ViewModelProvider.Factory under the name that ViewModelHolder's injected field gives it. */
public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
