package o;

/**
 * Abstraction for any component that reports its size as an integer.
 */
public interface SizeProvider {
    int size();
}
