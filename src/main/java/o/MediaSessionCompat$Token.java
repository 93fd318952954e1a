package o;

import androidx.activity.ComponentActivity;

/**
 * An activity as the view-model owner that the main screen's producers read (its default factory and
 * extras): it is a Context and an owner at once, as setClipChildren needs.
 */
public abstract class MediaSessionCompat$Token extends ComponentActivity {
}
