package o;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;

/** The image step that ControlImageLoader runs on a picked file; the first commit shows no work for it, so it gives the file back as it is. */
public final class ImageStep {
    private ImageStep() {
    }

    public static Object process(Context context, File file, ListenerListAdder options, Continuation<?> continuation) {
        return file;
    }
}
