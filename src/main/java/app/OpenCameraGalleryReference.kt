/*
 * Forwards each write(index) call to CameraGalleryScreen.accessOpenCameraGallery, passing the
 * receiver cast to CameraGalleryScreen.
 */
package app

import o.WriteFunction as String
import o.weakCompareAndSet

internal class OpenCameraGalleryReference(o: Any?) : weakCompareAndSet(o, CameraGalleryScreen::class.java, "openCameraGallery", "openCameraGallery(I)V"), String<Int, Unit> {

    private fun openCamera(index: Int) {
        // The cast throws ClassCastException when receiver is not a CameraGalleryScreen.
        CameraGalleryScreen.accessOpenCameraGallery(this.receiver as CameraGalleryScreen, index)
    }

    override fun write(index: Int): Unit {
        openCamera(index)
        return Unit
    }
}
