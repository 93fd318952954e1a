/*
 * A Job that attaches to a parent at construction and records once whether any job up its ancestor
 * chain is already cancelled. isCancelled returns that fixed flag, and isReady always returns
 * true.
 */
package o;

import kotlinx.coroutines.Job;

public class ParentCancelledCheck extends JobBase implements JobHandle
{
    private final boolean cancelled;
    
    @Override
    public final boolean isReady() {
        return true;
    }
    
    public ParentCancelledCheck(final Job parent) {
        super(true);
        boolean result = true;
        this.setParent(parent);
        // setParent has just installed _parentHandle; only a ChildNode handle exposes a parent job
        // to walk.
        final ParentHandle parentHandle = (ParentHandle) this._parentHandle;
        HandleNode handleNode;
        if (parentHandle instanceof ChildNode) {
            handleNode = (ChildNode) parentHandle;
        }
        else {
            handleNode = null;
        }
        // Walks up the chain of parent jobs and stops at the first one reporting isCancelled()
        if (handleNode != null) {
            // For example, in a chain of this job, an active parent A and a cancelled grandparent
            // B, the loop checks A, follows A's handle to B, and sets the flag true.
            JobBase jobBase = handleNode.job;
            if (jobBase == null) {
                Checks.throwUninitialized("");
                jobBase = null;
            }
            if (jobBase != null) {
                do {
                    if (jobBase.isCancelled()) {
                        this.cancelled = result;
                        return;
                    }
                    final ParentHandle nextHandle = (ParentHandle) jobBase._parentHandle;
                    HandleNode nextNode;
                    if (nextHandle instanceof ChildNode) {
                        nextNode = (ChildNode) nextHandle;
                    }
                    else {
                        nextNode = null;
                    }
                    // The walk ends at the first job whose handle is not a ChildNode, such as a
                    // job with no parent.
                    if (nextNode == null) {
                        break;
                    }
                    jobBase = nextNode.job;
                    if (jobBase == null) {
                        Checks.throwUninitialized("");
                        jobBase = null;
                    }
                } while (jobBase != null);
            }
        }
        // Reached when no cancelled ancestor was found, including when this job's own handle is
        // not a ChildNode.
        result = false;
        this.cancelled = result;
    }
    
    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }
}
