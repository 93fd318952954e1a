package o;

/** The params message that TracingConfig holds in params_; no members are called. */
public interface TracingParams {
}
