package o;

/**
 * The app's data-binding component as its mapper names it; the bindings take it under their own names.
 */
public interface setPanelSlideListener extends BindingComponent, app.BindingComponent {
}
