package o;

/** What ChainedValueTask gives; it calls none of its members. */
public interface TaskResult {
}
