package o;

/** The base of a local store of T (NotificationSource); it gives its stores no members of its own. */
public abstract class LocalDataSource<T> {
}
