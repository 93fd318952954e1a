package o;

/** A host that gives its default view-model factory and its session. */
public interface Host {
    InstanceProvider.Factory getDefaultFactory();

    Session session();

    /** A host's session: its encrypted value, payload and parcelizer. */
    interface Session {
        Encrypted encrypt();

        Payload payload();

        SessionData.Parcelizer parcelizer();
    }
}
