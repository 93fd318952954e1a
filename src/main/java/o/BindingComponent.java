package o;

import androidx.databinding.DataBindingComponent;

/**
 * The app's data-binding component under the name the bindings in o take it by.
 */
public interface BindingComponent extends DataBindingComponent {
}
