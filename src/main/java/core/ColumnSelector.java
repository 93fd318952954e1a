package core;

/**
 * Function that selects a value of type {@code T}.
 *
 * @param <T> type of value.
 */
public interface ColumnSelector<T> {

    /**
     * Gets the value.
     *
     * @param rs {@link RowReader} the value is selected with.
     * @param ts {@link GeneratedFields} passed along with it.
     */
    T select(RowReader rs, GeneratedFields ts);
}
