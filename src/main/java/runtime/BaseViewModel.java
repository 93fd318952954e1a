package runtime;

import androidx.lifecycle.ViewModel;

/** Base of the app's Java view models: a plain androidx ViewModel. */
public class BaseViewModel extends ViewModel {
}
