package o;

/** Kotlin's Result under the name the coroutine blocks use: a value resumed with a failure. */
public final class setTextMetricsParams {

    private setTextMetricsParams() {
    }

    /** Result.Failure: the exception a continuation was resumed with. */
    public static final class RemoteActionCompatParcelizer {
        public final Throwable exception;

        public RemoteActionCompatParcelizer(Throwable exception) {
            this.exception = exception;
        }
    }
}
