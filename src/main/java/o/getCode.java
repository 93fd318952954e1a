package o;

/**
 * AndroidX's HasDefaultViewModelProviderFactory as a view-model owner under the name its users give
 * it: defaultCreationExtras gives the default creation extras.
 */
public interface getCode extends isShouldEncrypted, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    setShouldEncrypted defaultCreationExtras();
}
