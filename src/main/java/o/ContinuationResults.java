package o;

import kotlin.ResultKt;

/**
 * Holds the result type that o.DispatchedContinuationSupport names Result (it imports it): Kotlin's
 * Result under the names that file uses. A top-level o.Result would hide Kotlin's Result from the
 * package's Kotlin files.
 */
public final class ContinuationResults {
    private ContinuationResults() {
    }

    public static final class Result {
        public static final Companion Companion = new Companion();

        private Result() {
        }

        /** The value as a continuation is resumed with it: a Failure becomes Kotlin's failed result. */
        public static Object constructor(Object value) {
            return value instanceof Failure ? ResultKt.createFailure(((Failure) value).exception) : value;
        }

        public static final class Companion {
            private Companion() {
            }
        }

        public static final class Failure {
            public final Throwable exception;

            public Failure(Throwable exception) {
                this.exception = exception;
            }
        }
    }
}
