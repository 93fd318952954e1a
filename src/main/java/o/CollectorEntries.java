package o;

/** Holds the entry type that a TransactionPerformanceCollector maps its keys to. */
final class CollectorEntries {
    private CollectorEntries() {
    }

    /** One entry of a collector's map; its users call no members of it. */
    static class Entry<K, V> {
    }
}
