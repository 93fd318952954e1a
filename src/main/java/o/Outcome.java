package o;

/**
 * A value the producers hand on; Empty stands where neither provider nor wrapper gives one. As a
 * result (Kotlin's Result, o.BottomSheetBehavior), of gives the value itself, and a Failure stands
 * for an error: also what a SuspendLambdaBase block is resumed with when its step failed.
 */
public interface Outcome {
    Outcome Empty = new Outcome() {
    };
    Companion Companion = new Companion();

    static java.lang.Object of(java.lang.Object value) {
        return value;
    }

    final class Companion {
        private Companion() {
        }
    }

    /** A step's failure: its exception. */
    final class Failure implements Outcome {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
