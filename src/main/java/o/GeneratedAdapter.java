package o;

/**
 * Marks a JSON type adapter that was generated for one entity; it has no members.
 */
public interface GeneratedAdapter {
}
