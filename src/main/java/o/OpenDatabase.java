package o;

/** An open database as a database open helper (o.DatabaseOpenHelper) hands it out; o.DatabaseHandle is Room's pooled query, another class. */
public interface OpenDatabase {
}
