package o;

import java.io.File;

public final class FormPartReader {
    // The counters only ever hold one parity each, so the branches that throw are never reached.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    /**
     * Builds a form part with no file name, wrapping value as the body. A null name gives a part
     * called "null", since String.valueOf turns null into that text.
     */
    public static final fc.write createTextPart(String value, String name) {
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
        ff body = ff.CustomActionResultReceiver.IconCompatParcelizer(value, null);
        fc.write create = fc.write.write_2.read(partName, null, body);
        step = secondaryCounter + 113;
        primaryCounter = step % 128;
        return create;
    }

    /**
     * Builds a file part named name, using the file's own name as the filename and typing the body
     * as multipart/form-data. A null name becomes "null" here too.
     */
    public static final fc.write createFilePart(File file, String name) {
        int step = primaryCounter + 89;
        secondaryCounter = step % 128;
        step = primaryCounter + 13;
        secondaryCounter = step % 128;
        String partName = String.valueOf(name);
        String fileName = file.getName();
        step = primaryCounter + 87;
        secondaryCounter = step % 128;
        fa mediaType;
        if (step % 2 != 0) {
            mediaType = fa.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver("multipart/form-data");
            throw null;
        } else {
            mediaType = fa.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver("multipart/form-data");
        }
        ff$CustomActionResultReceiver$read filePart = new ff$CustomActionResultReceiver$read(mediaType, file);
        step = secondaryCounter + 35;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            fc.write.write_2.read(partName, fileName, filePart);
            throw new ArithmeticException("/ by zero");
        }
        return fc.write.write_2.read(partName, fileName, filePart);
    }
}
