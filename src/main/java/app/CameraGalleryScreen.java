package app;

/**
 * The screen whose openCameraGallery(int) OpenCameraGalleryReference calls. The first commit shows
 * neither the screen nor the call's work (nothing in it opens the camera or gallery set-up), so the
 * call does nothing.
 */
public class CameraGalleryScreen {
    public static void accessOpenCameraGallery(CameraGalleryScreen screen, int index) {
    }
}
