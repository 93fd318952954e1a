package app;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * A screen that asks for the permissions of an image pick (camera or gallery, from SETUP_TAG), then
 * opens the camera or the gallery under request code 99 and decodes the picked image with
 * PickImageTask. Subclasses choose the flow and handle the results.
 */
public abstract class BaseSetupFragment extends Fragment {
    static final int REQUEST_CODE = 99;
    protected Object delegateKey;
    private SetupDelegate delegate;
    private SetupListener listener;
    private SetupHandler handler;
    private ShowImageActivity session;
    private boolean loading;
    private boolean finished;

    public abstract void handleCameraFlow();

    public abstract void handleDefaultFlow();

    public BaseSetupFragment setListener(SetupListener listener) {
        this.listener = listener;
        return this;
    }

    public BaseSetupFragment setHandler(SetupHandler handler) {
        this.handler = handler;
        return this;
    }

    protected final void bindDelegate(SetupDelegate delegate, Object key) {
        this.delegate = delegate;
        this.delegateKey = key;
    }

    protected final void applyArguments(Bundle bundle) {
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restored while the pick was open: its result comes back here, read from the same file, so
            // the session is made again and no second pick is opened.
            session = newSession();
            return;
        }
        boolean camera = requireArguments().getSerializable("SETUP_TAG") == SetupTag.CAMERA;
        java.lang.String[] permissions = camera
                ? new java.lang.String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}
                : new java.lang.String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        for (java.lang.String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, REQUEST_CODE);
                return;
            }
        }
        if (camera) {
            handleCameraFlow();
        } else {
            handleDefaultFlow();
        }
    }

    protected final void startCameraFlow() {
        session = newSession();
        File cameraFile = session.getCameraFile();
        // The camera writes the photo through the app's file provider, which serves the cache folder.
        Uri output = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE);
    }

    protected final void startDefaultFlow() {
        session = newSession();
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE);
    }

    /** Both flows' session: the camera writes to this file in the cache; a gallery pick does not use it. */
    private ShowImageActivity newSession() {
        return new ShowImageActivity(new ImagePickerPlugin(requireContext()),
                new File(requireContext().getCacheDir(), "camera_image.jpg"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, java.lang.String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        handlePermissionsResult(requestCode, permissions, grantResults);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void handlePermissionsResult(int requestCode, java.lang.String[] permissions, int[] grantResults) {
    }

    protected final PickImageTask createResultTask() {
        PickImageTask task = new PickImageTask(session, new ImageOptions());
        task.listener = result -> {
            finished = true;
            setLoading(false);
            if (listener != null) {
                listener.onImagePicked(result);
            }
        };
        return task;
    }

    protected final void setLoading(boolean loading) {
        this.loading = loading;
    }

    protected final void onSetupCancelled() {
        finished = true;
        setLoading(false);
        if (listener != null) {
            listener.onCancelled();
        }
    }

    protected final boolean isSetupFinished() {
        return finished;
    }

    protected final BaseActivity requireHostActivity() {
        return (BaseActivity) requireActivity();
    }
}
