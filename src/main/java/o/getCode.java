package o;

/**
 * AndroidX's HasDefaultViewModelProviderFactory as a view-model owner under the name its users give
 * it: MediaBrowserCompat$CustomActionResultReceiver gives the default creation extras.
 */
public interface getCode extends isShouldEncrypted {
    setShouldEncrypted MediaBrowserCompat$CustomActionResultReceiver();
}
