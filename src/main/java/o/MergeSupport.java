package o;

/** The contract that Mergeable extends; its users call no members of it. */
public interface MergeSupport {
}
