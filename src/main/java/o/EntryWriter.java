package o;

/** What TransactionProfiler.emit writes extension entries to; no members are called. */
interface EntryWriter {
}
