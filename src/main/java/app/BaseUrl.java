package app;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle that ExchangeKeysHelper observes the key exchange under: the splash's view. */
public interface BaseUrl extends LifecycleOwner {
}
