package o;

/** AndroidX's ViewModelProvider as HiltBindingFragment names it; its Factory is o.ModelProvider.Factory. */
public final class ViewModelProvider extends ModelProvider {
    private ViewModelProvider() {
    }
}
