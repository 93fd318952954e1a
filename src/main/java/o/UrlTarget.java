package o;

import androidx.lifecycle.Lifecycle;

/** The lifecycle that RequestKey holds: androidx's Lifecycle under this name. */
public abstract class UrlTarget extends Lifecycle {
}
