package o;

/** A type over T that setClickable fixes to Service; its users take no members from it. */
public interface setCardForegroundColor<T> {
}
