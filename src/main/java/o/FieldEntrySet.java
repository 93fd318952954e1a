package o;

/** The set of extension fields that TransactionProfiler reads and writes; no members are called. */
final class FieldEntrySet<T extends FieldEntrySet.Descriptor<T>> {
    /** Describes one field of the set; no members are called. */
    interface Descriptor<T extends Descriptor<T>> {
    }
}
