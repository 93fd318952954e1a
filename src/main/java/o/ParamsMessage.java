package o;

/** The params message that KeyParams holds in params_; no members are called. */
public interface ParamsMessage {
}
