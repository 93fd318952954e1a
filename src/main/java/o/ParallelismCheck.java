package o;

/** The check o.DispatcherBase.limit makes on its parallelism. */
public final class ParallelismCheck {
    private ParallelismCheck() {
    }

    public static void check(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("parallelism must be at least 1, was " + parallelism);
        }
    }
}
