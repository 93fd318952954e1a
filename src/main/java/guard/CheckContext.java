package guard;

/** What an IntegrityCheck.Factory is given to make a check; the code reads nothing from it. */
public final class CheckContext {
    /** A check that runs once it is made. */
    public interface Check {
        void run();
    }
}
