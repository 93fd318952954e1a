/*
 * Abstract strategy that moves entries between messages and their FieldEntrySet, using the
 * collector as a registry. Implementations obtain the set from a message, read entries from a
 * MessageSource, write or size single entries, and build or release extension objects.
 */
package o;

import java.util.Map;

abstract class TransactionProfiler<T extends FieldEntrySet.Descriptor<T>> {
    /**
     * Reads into the target's entry set from the source, passing unknown-field data through the
     * given parser and returning the resulting unknown-fields value.
     */
    abstract <UT, UB> UB resolve(
            final MessageSource splineInterpolator,
            final Object target,
            final TransactionPerformanceCollector extensionRegistry,
            final FieldEntrySet<T> fieldEntry, final UB unknownFields, final AbstractMessageParser<UT, UB> unknownFieldSchema) throws FieldProcessingException;

    abstract boolean isValid(
            final UnknownFieldData unknownFields);

    /**
     * Both wrap and unwrap take a message and return its entry set.
     */
    abstract FieldEntrySet<T> wrap(final Object message);

    /**
     * Builds an extension object for the given field number from the registry and unknown data.
     */
    abstract Object create(final TransactionPerformanceCollector extensionRegistry,
                                     final UnknownFieldData unknownFields,
                                     final int number);

    abstract void release(
            final Object extensions);

    abstract int sizeOf(final Map.Entry<?, ?> extension);

    /**
     * Applies one map entry through the reader and may fail with EntryErrors.Failure.
     */
    abstract void apply(final EntryReader reader, final Map.Entry<?, ?> extension)
            throws EntryErrors.Failure;

    abstract FieldEntrySet<T> unwrap(final Object message);

    /**
     * Stores entries read from the source into the extensions object.
     */
    abstract void store(final MessageSource splineInterpolator,
                        final Object extensions,
                        final TransactionPerformanceCollector extensionRegistry,
                        final FieldEntrySet<T> fieldEntry) throws FieldProcessingException;

    /**
     * Writes the extensions out through the writer.
     */
    abstract void emit(
            final EntryWriter writer, final Object extensions,
            final TransactionPerformanceCollector extensionRegistry,
            final FieldEntrySet<T> fieldEntry) throws FieldProcessingException;
}
