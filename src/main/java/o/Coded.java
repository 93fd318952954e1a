package o;

/** An envelope that unwraps to a result. */
public interface Coded {
    Results.Result unwrap();
}
