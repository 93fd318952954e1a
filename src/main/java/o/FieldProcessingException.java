package o;

/** Thrown by TransactionProfiler when a field can't be resolved, stored or emitted. */
class FieldProcessingException extends Exception {
}
