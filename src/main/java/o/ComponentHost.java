package o;

/** The host that the main screen's sources read afresh on every get. */
public interface ComponentHost {
    Encrypted encrypted();

    Parcelizers.Parcelized parcelized();

    Validated validated();
}
