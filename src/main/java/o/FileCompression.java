package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/** Writes an image file over itself at a given quality, in the format that its name gives. */
final class FileCompression {
    private FileCompression() {
    }

    static Bitmap.CompressFormat formatOf(File file) {
        java.lang.String name = file.getName().toLowerCase(Locale.ROOT);
        if (name.endsWith(".png")) {
            return Bitmap.CompressFormat.PNG;
        }
        return name.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
    }

    static File compress(File file, Bitmap.CompressFormat format, int quality) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("Not an image: " + file);
        }
        // Encoded first, so a failed encoding leaves the file as it was.
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        if (!bitmap.compress(format, quality, encoded)) {
            throw new IOException("Could not encode: " + file);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            encoded.writeTo(out);
        }
        return file;
    }
}
