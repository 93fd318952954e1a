package o;

/** A value in o.ConstraintSpec's constraints; the code uses no member of it. */
public class ConstraintEntry {
}
