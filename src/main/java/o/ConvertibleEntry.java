package o;

/** An entry that converts to a result. */
public interface ConvertibleEntry extends Entry {
    Results.Result toResult();
}
