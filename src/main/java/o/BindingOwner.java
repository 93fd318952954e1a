package o;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner that BaseBindingFragment hands its binding (the view's). */
public interface BindingOwner extends LifecycleOwner {
}
