package o;

/** Gives an envelope when fetched. */
public interface Holder {
    Object fetch();
}
