package o;

/** AndroidX's ViewModelProvider as BindingFragment names it; its Factory is o.ModelProvider.Factory. */
public final class ViewModels extends ModelProvider {
    private ViewModels() {
    }
}
