package o;

/** The database provider that ClickableProvider holds. */
public interface setTextSelectHandleHolder {
}
