package o;

/** Creates the shared TransactionPerformanceCollector, an empty one that entries can be added to. */
final class CollectorFactory {
    private CollectorFactory() {
    }

    static TransactionPerformanceCollector create() {
        return new TransactionPerformanceCollector();
    }
}
