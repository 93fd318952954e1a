package o;

/** AndroidX's ViewModelProvider under the name its users give it. */
public class ModelProvider {
    /** ViewModelProvider.Factory: makes the view models. */
    public interface Factory extends androidx.lifecycle.ViewModelProvider.Factory {
    }
}
