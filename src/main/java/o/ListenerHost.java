package o;

/** What o.SuspendListeners waits on: it takes the listener that resumes the waiting caller. */
public interface ListenerHost {
    void addListener(ResumeListener listener);
}
