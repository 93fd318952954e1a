package o;

/** A back-stack entry of o.FragmentHost: its destination. */
public interface FragmentHolder {
    FragmentInfo current();
}
