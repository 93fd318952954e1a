package o;

/** Gives the default parameters. */
public interface ParamsSource {
    ParamsHolder.Params getDefaultParams();
}
