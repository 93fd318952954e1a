package core;

/** The generated fields that a ColumnSelector is handed along with the row. */
public interface GeneratedFields {}
