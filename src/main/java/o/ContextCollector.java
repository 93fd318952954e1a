package o;

/** The contract that ProfilesSampleRate extends; its users call no members of it. */
public interface ContextCollector {
}
