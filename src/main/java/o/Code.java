package o;

/** A value that fetches its own target, or an entry that unwraps to a result or gives its cipher. */
public interface Code {
    Targets.Target fetch();

    Results.Result unwrap();

    Cipher toCipher();
}
