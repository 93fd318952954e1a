package o;

/** Holds the error that TransactionProfiler.apply throws for an entry it can't read. */
final class EntryErrors {
    private EntryErrors() {
    }

    static class Failure extends Exception {
    }
}
