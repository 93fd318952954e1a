package o;

/** The unknown-field data that TransactionProfiler checks and creates extensions from; no members are called. */
interface UnknownFieldData {
}
