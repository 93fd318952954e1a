package o;

/** Stand-in for kotlinx.coroutines' ChildHandleNode: the handle that o.JobBase keeps on a parent JobBase. */
final class ChildNode extends HandleNode implements ParentHandle {
    ChildNode(JobBase parent) {
        this.job = parent;
    }

    /** The parent's end reaches no child here: this stand-in runs no job. */
    @Override
    public void invoke(Throwable cause) {
    }

    @Override
    public Object invoke(Object cause) {
        invoke((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
