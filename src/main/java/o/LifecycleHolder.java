package o;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner of a dialog's view, as ShareFragment hands it to its binding. */
public interface LifecycleHolder extends LifecycleOwner {
}
