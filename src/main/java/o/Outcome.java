package o;

/**
 * A value the producers hand on; Empty stands where neither provider nor wrapper gives one, and a
 * Failure is what a SuspendLambdaBase block is resumed with when its step failed.
 */
public interface Outcome {
    Outcome Empty = new Outcome() {
    };

    /** A step's failure: its exception. */
    final class Failure implements Outcome {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
