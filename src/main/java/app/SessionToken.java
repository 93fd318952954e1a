package app;

/** A session token that gives its parcelizer (ParcelizerLoader). */
public interface SessionToken {
    Serialization.Parcelizer toParcelizer();
}
