package o;

/** A step that gives a value when run. */
public interface Task {
    Object execute();
}
