package o;

/** Handles the unknown fields that TransactionProfiler.resolve passes on; no members are called. */
abstract class AbstractMessageParser<UT, UB> {
}
