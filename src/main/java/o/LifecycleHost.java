package o;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle that o.LoginFlow observes the login result under: the login screen's view. */
public interface LifecycleHost extends LifecycleOwner {
}
