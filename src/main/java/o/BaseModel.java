package o;

import androidx.lifecycle.ViewModel;

/** A view model as o.LazyModelHolder names the models it makes (androidx.lifecycle.ViewModel). */
public abstract class BaseModel extends ViewModel {
}
