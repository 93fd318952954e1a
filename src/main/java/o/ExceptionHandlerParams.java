package o;

/** The params message that ExceptionHandlerConfig holds in params_; no members are called. */
public interface ExceptionHandlerParams {
}
