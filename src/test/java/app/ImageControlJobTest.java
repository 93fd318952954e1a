package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.drataren.cashi.presentation.ui.main.MainActivity;

import common.MyPreference;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Jobs;

/**
 * J25: the image control's permission set-up, behind the guard in PermissionSetupFragment.withListener
 * (newInstance runs it; these tries build the screen as newInstance does, without it).
 */
@RunWith(RobolectricTestRunner.class)
public class ImageControlJobTest {
    private PickImageResult picked;

    private PermissionSetupFragment open(MainActivity activity, SetupTag tag) {
        PermissionSetupFragment screen = new PermissionSetupFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("SETUP_TAG", tag);
        screen.setArguments(arguments);
        screen.setHandler(null);
        activity.getSupportFragmentManager().beginTransaction().add(screen, "setup").commitNow();
        return screen;
    }

    /** Granted storage: the gallery opens, the picked image comes back with its path and the image dialog shows it. */
    @Test
    public void galleryPickReturnsTheImage() throws Exception {
        MainActivity activity = Jobs.host();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        PermissionSetupFragment screen = open(activity, SetupTag.GALLERY);
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, opened.getAction());
        // Turned while the gallery shows: the screen comes back from its saved state without a second pick.
        androidx.fragment.app.Fragment.SavedState saved = activity.getSupportFragmentManager().saveFragmentInstanceState(screen);
        activity.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
        Bundle arguments = screen.getArguments();
        screen = new PermissionSetupFragment();
        screen.setArguments(arguments);
        screen.setInitialSavedState(saved);
        activity.getSupportFragmentManager().beginTransaction().add(screen, "setup").commitNow();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        File image = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The screen's listener is set only through the guarded withListener, so the try takes the
        // task that the screen creates for the result and listens to it.
        PickImageTask task = screen.createResultTask();
        task.listener = result -> picked = result;
        task.execute(new Intent[]{new Intent().setData(Uri.fromFile(image))});
        for (int i = 0; i < 50 && picked == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(picked.error);
        assertEquals(image.getPath(), picked.path);
        // The image dialog shows it.
        assertTrue(o.DialogUtils.showImageDialog(activity, picked.uri).isShowing());
    }

    /** Camera permissions refused: the set-up is cancelled and the refusal remembered. */
    @Test
    public void refusedPermissionsCancel() {
        MainActivity activity = Jobs.host();
        PermissionSetupFragment screen = open(activity, SetupTag.CAMERA);
        screen.onRequestPermissionsResult(99,
                new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{-1, -1});
        assertTrue(screen.isSetupFinished());
        assertTrue(new MyPreference(activity).preferences.getBoolean("ASKED_FOR_PERMISSION", false));

        // An interrupted request brings empty arrays: cancelled too, and nothing opens.
        PermissionSetupFragment interrupted = open(activity, SetupTag.CAMERA);
        interrupted.onRequestPermissionsResult(99, new String[0], new int[0]);
        assertTrue(interrupted.isSetupFinished());
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started.getAction());
        }
    }

    /** Granted on asking: the camera opens with its output file, and the photo comes back turned as its EXIF says. */
    @Test
    public void grantedCameraOpensTheCamera() throws Exception {
        MainActivity activity = Jobs.host();
        PermissionSetupFragment screen = open(activity, SetupTag.CAMERA);
        screen.onRequestPermissionsResult(99,
                new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{0, 0});
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, opened.getAction());

        // The camera app writes through the content address that the screen grants it, into the screen's file.
        Uri output = opened.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        File photo = new File(activity.getCacheDir(), "camera_image.jpg");
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        PickImageTask task = screen.createResultTask();
        task.listener = result -> picked = result;
        task.execute(new Intent[]{null});
        for (int i = 0; i < 50 && picked == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(picked.error);
        assertEquals(2, picked.bitmap.getWidth());
        assertEquals(4, picked.bitmap.getHeight());
    }
}
