package o;

/** A screen with a binding, whose action view ReadSuspendLambda enables again. */
public abstract class BindingScreen {
    public Object binding;
}
