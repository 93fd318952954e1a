package o;

/** An open helper that wraps another one (Room's DelegatingOpenHelper), as o.ExecutingDelegate is. */
public interface Service {
    DatabaseOpenHelper getDelegate();
}
