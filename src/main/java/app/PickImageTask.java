/*
 * Decodes a picked or captured image off the main thread and hands the outcome to a listener. The
 * first Intent goes to decode, which tells camera from gallery, resolves the URI and path, loads a
 * bitmap sized from the options, rotates it, and stores either the result or the caught error in a
 * PickImageResult. onPostExecute delivers that result on the main thread. Activity and options are
 * held weakly, so a destroyed activity yields an error result without any decoding.
 */
package app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.InputStream;
import java.lang.ref.WeakReference;

public final class PickImageTask extends AsyncTask {
    /**
     * Set this before execution; if it is still null when the task completes, the result is
     * dropped.
     */
    public Listener listener;
    private WeakReference<ShowImageActivity> activityRef;
    private WeakReference<ImageOptions> optionsRef;

    public interface Listener {
        void onResult(PickImageResult result);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return decode((Intent[]) params);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        PickImageResult result = (PickImageResult) obj;
        Listener listener = this.listener;
        if (listener != null) {
            listener.onResult(result);
        }
    }

    public PickImageTask(ShowImageActivity activity, ImageOptions options) {
        this.activityRef = new WeakReference<>(activity);
        this.optionsRef = new WeakReference<>(options);
    }

    private PickImageResult decode(Intent... params) {
        PickImageResult result = new PickImageResult();
        ShowImageActivity activity = this.activityRef.get();
        if (activity == null) {
            result.error = new Error("Activity was destroyed, can't handle pick image result.");
            return result;
        }
        try {
            Intent data = params[0];
            // No returned URI, or one pointing at the camera output file, means the image came from the camera
            boolean fromCamera = data == null || data.getData() == null || data.getData().toString().contains(activity.getCameraFile().toString()) || data.getData().toString().toString().contains("to_be_replaced");
            ImagePickerPlugin plugin = activity.plugin;
            MediaResultBuilder mediaResultBuilder = new MediaResultBuilder(plugin);
            mediaResultBuilder.options = this.optionsRef.get();
            mediaResultBuilder.source = fromCamera ? ImageSource.CAMERA : ImageSource.GALLERY;
            mediaResultBuilder.uri = fromCamera ? Uri.fromFile(activity.getCameraFile()) : data.getData();
            result.uri = mediaResultBuilder.uri;
            // Camera images use the file URI's path directly; gallery URIs need resolvePath to map
            // them to a path.
            result.path = mediaResultBuilder.source.equals(ImageSource.CAMERA) ? mediaResultBuilder.uri.getPath() : mediaResultBuilder.resolvePath(mediaResultBuilder.uri);
            // Both zero means no size was requested, so both fall back to defaultSize, which makes
            // them equal and skips scaling below.
            if (mediaResultBuilder.options.width == 0 && mediaResultBuilder.options.height == 0) {
                mediaResultBuilder.options.width = mediaResultBuilder.options.defaultSize;
                mediaResultBuilder.options.height = mediaResultBuilder.options.defaultSize;
            }
            InputStream inputStream = mediaResultBuilder.context.getContentResolver().openInputStream(mediaResultBuilder.uri);
            Bitmap bitmap;
            try {
                // When width equals height, the image is decoded as-is with decodeOptions;
                // otherwise the decoded bitmap is stretched to exactly width by height, for
                // example 800 by 600, without filtering.
                bitmap = mediaResultBuilder.options.width - mediaResultBuilder.options.height == 0 ? BitmapFactory.decodeStream(inputStream, null, mediaResultBuilder.decodeOptions()) : Bitmap.createScaledBitmap(BitmapFactory.decodeStream(inputStream, null, mediaResultBuilder.decodeOptions()), mediaResultBuilder.options.width, mediaResultBuilder.options.height, false);
            } finally {
                // The stream is closed even when decoding throws.
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            if (mediaResultBuilder.source.equals(ImageSource.CAMERA)) {
                boolean cameraHandlingEnabled = mediaResultBuilder.options.cameraHandlingEnabled;
            }
            int rotateDegrees = mediaResultBuilder.source == ImageSource.CAMERA ? mediaResultBuilder.cameraRotation() : mediaResultBuilder.galleryRotation();
            // Rotation is skipped when decoding gave no bitmap or the angle is zero; turning an
            // 800 by 600 bitmap 90 degrees gives 600 by 800.
            if (!(bitmap == null || rotateDegrees == 0)) {
                Matrix matrix = new Matrix();
                matrix.postRotate((float) rotateDegrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            result.bitmap = bitmap;
            if (fromCamera) {
                ImageSource source = ImageSource.CAMERA;
            } else {
                ImageSource source = ImageSource.GALLERY;
            }
        } catch (Exception e) {
            // Any failure ends here, including a null options object; a uri and path set before
            // the failure stay in the result.
            e.printStackTrace();
            result.error = e;
        }
        return result;
    }
}
