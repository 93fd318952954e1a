package o;

/** What TransactionProfiler.apply reads an extension entry from; no members are called. */
interface EntryReader {
}
