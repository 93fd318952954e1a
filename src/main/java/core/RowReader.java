package core;

/** The row that a ColumnSelector selects its value from. */
public interface RowReader {}
