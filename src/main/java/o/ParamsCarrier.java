package o;

/** A stored item that carries its own parameters. */
public interface ParamsCarrier {
    ParamsHolder.Params getParams();
}
