package o;

/** The app's data-binding component under the name o.ViewBinder takes it by. */
public interface BindingListener extends BindingComponent {
}
