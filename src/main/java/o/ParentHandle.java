package o;

/** A job's handle on its parent, as o.JobBase keeps it (kotlinx.coroutines' ChildHandle, here a stand-in). */
public interface ParentHandle {
}
