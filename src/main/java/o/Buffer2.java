package o;

/**
 * The state of a shared flow's buffer as EnvironmentChecker reads it: the index of the next value and the
 * lowest index a collector still needs. It is a plain holder with no waiting emitters, so releasing a
 * collector's index resumes nothing.
 */
public final class Buffer2 {
    public long nextIndex;
    public long minIndex;

    public Callback[] releaseIndex(long index) {
        return new Callback[0];
    }
}
