package o;

/** The screen whose action view ReadTaskContinuation enables again after a second's wait. */
public abstract class ReadTask extends BindingScreen {
}
