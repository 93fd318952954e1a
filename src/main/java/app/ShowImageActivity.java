package app;

import java.io.File;

/** The picking session that PickImageTask reads: the file the camera writes to and the plugin's context. */
public final class ShowImageActivity {
    public final ImagePickerPlugin plugin;
    private final File cameraFile;

    public ShowImageActivity(ImagePickerPlugin plugin, File cameraFile) {
        this.plugin = plugin;
        this.cameraFile = cameraFile;
    }

    public File getCameraFile() {
        return cameraFile;
    }
}
