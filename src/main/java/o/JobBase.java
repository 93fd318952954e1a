package o;

import kotlinx.coroutines.Job;

/**
 * Stand-in for the part of kotlinx.coroutines' JobSupport that o.ParentCancelledCheck extends: there
 * the parent handle is private and isCancelled final, so it can't be subclassed as the copy does. It
 * keeps the handle to a parent that is itself a JobBase (a ChildNode naming that parent); it runs no
 * job, and a parent that is no JobBase (any job of kotlinx itself) leaves no handle.
 */
public abstract class JobBase {
    public volatile Object _parentHandle;

    /** active: whether the job starts active; this stand-in runs no job, so it keeps no state. */
    public JobBase(boolean active) {
    }

    public final void setParent(Job parent) {
        _parentHandle = parent instanceof JobBase ? new ChildNode((JobBase) parent) : null;
    }

    public boolean isCancelled() {
        return false;
    }
}
