/*
 * A single shared function object that appends a MediaItem built from 50 to the browser's items.
 */
package o

object ItemReceiverAction : (MediaBrowserClient) -> Unit {

    override operator fun invoke(browser: MediaBrowserClient) {
        with(browser) {
            items.add(MediaItem(50))
        }
    }
}
