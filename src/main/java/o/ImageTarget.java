package o;

import coil.ImageLoader;

/**
 * The image loader that ImageSetter queues its requests on: a thin wrapper over Coil's ImageLoader,
 * which fetches, decodes, caches and sets the image off the main thread.
 */
public final class ImageTarget {
    private final ImageLoader loader;

    ImageTarget(ImageLoader loader) {
        this.loader = loader;
    }

    public void enqueue(Loader request) {
        loader.enqueue(request.request);
    }
}
