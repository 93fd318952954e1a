package app;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

/** Works out a picked image's path, decoding options and rotation (PickImageTask). */
public final class MediaResultBuilder {
    public final Context context;
    public ImageOptions options;
    public ImageSource source;
    public Uri uri;

    public MediaResultBuilder(ImagePickerPlugin plugin) {
        this.context = plugin.context;
    }

    /** Samples the image down by powers of two while it stays at least the requested size. */
    public BitmapFactory.Options decodeOptions() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(stream, null, bounds);
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (bounds.outWidth / (decode.inSampleSize * 2) >= options.width
                && bounds.outHeight / (decode.inSampleSize * 2) >= options.height) {
            decode.inSampleSize *= 2;
        }
        return decode;
    }

    public int cameraRotation() throws IOException {
        return degrees(new ExifInterface(uri.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL));
    }

    public int galleryRotation() {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new java.lang.String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The file path of a content or file uri, or the uri's text where the provider names none. */
    public java.lang.String resolvePath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new java.lang.String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // The provider has no data column.
        }
        return uri.toString();
    }

    private static int degrees(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}
