package app;

import androidx.databinding.DataBindingComponent;

/**
 * The app's data-binding component under the name the bindings in app take it by.
 */
public interface BindingComponent extends DataBindingComponent {
}
