package o;

/** The navigation options that o.FragmentChecker hands on (none, through its check). */
public interface FragmentExtras {
}
