/*
 * Builds OkHttp multipart form-data parts for an upload request. One method wraps a string value
 * as a text field, and the other streams a file as a file field. Both pass the field name through
 * String.valueOf, so a null name yields a part named "null". The static counters are only read and
 * rewritten inside each method and play no part in the returned part.
 */
package o;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class FormPartReader {
    // The counters only ever hold one parity each, so the branches that throw are never reached.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    /**
     * Returns a text field part with no file name, so the part's Content-Disposition carries only
     * the field name.
     */
    public static final MultipartBody.Part createTextPart(String value, String name) {
        int step = primaryCounter + 17;
        secondaryCounter = step % 128;
        step = primaryCounter + 121;
        secondaryCounter = step % 128;
        String partName;
        if (step % 2 == 0) {
            partName = String.valueOf(name);
        } else {
            partName = String.valueOf(name);
            throw null;
        }
        step = secondaryCounter + 43;
        primaryCounter = step % 128;
        step = primaryCounter + 83;
        secondaryCounter = step % 128;
        // A null media type leaves the body without a Content-Type. OkHttp then encodes the string
        // as UTF-8.
        RequestBody body = RequestBody.create(value, null);
        MultipartBody.Part create = MultipartBody.Part.createFormData(partName, null, body);
        step = secondaryCounter + 113;
        primaryCounter = step % 128;
        return create;
    }

    public static final MultipartBody.Part createFilePart(File file, String name) {
        int step = primaryCounter + 89;
        secondaryCounter = step % 128;
        step = primaryCounter + 13;
        secondaryCounter = step % 128;
        String partName = String.valueOf(name);
        // The part's filename comes from the last path segment of the File. For example,
        // /tmp/a/photo.jpg gives "photo.jpg".
        String fileName = file.getName();
        step = primaryCounter + 87;
        secondaryCounter = step % 128;
        MediaType mediaType;
        if (step % 2 != 0) {
            mediaType = MediaType.get("multipart/form-data");
            throw null;
        } else {
            mediaType = MediaType.get("multipart/form-data");
        }
        // The body reads the file's bytes when the request is written, not here, so the file must
        // still exist at send time.
        RequestBody filePart = RequestBody.create(file, mediaType);
        step = secondaryCounter + 35;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            MultipartBody.Part.createFormData(partName, fileName, filePart);
            throw new ArithmeticException("/ by zero");
        }
        // The returned part combines the field name, the file name and the file body.
        return MultipartBody.Part.createFormData(partName, fileName, filePart);
    }
}
