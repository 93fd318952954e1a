package o;

/** A custom attribute handed to o.ConstraintSpec; the code uses no member of it. */
public class CustomAttribute {
}
