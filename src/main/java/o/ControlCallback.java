package o;

/** The callback that a control row's binding (o.ControlBinding) holds. */
public interface ControlCallback {
}
