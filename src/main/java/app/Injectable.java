package app;

/** A fragment that BaseDataBindingFragment's component injects. */
public interface Injectable {
}
