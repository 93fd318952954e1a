package o;

/** The message that TransactionProfiler resolves and stores fields against; no members are called. */
interface MessageSource {
}
