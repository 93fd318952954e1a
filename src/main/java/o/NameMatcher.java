package o;

/**
 * Tells whether a file name is wanted (FileNameFilter's test).
 */
public interface NameMatcher {
    boolean matches(java.lang.String name);
}
