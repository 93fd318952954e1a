package o;

/** The remote side of AccountStore: its refresh steps and the token. */
public interface RemoteAccountSource {
    void prepare(String value);

    void open(String value);

    void sync(String value);

    void commit(String value);

    String getToken();

    void save(String token);
}
