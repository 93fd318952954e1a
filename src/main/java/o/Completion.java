package o;

/** The value that o.SuspendListeners.attachBehavior resumes with; the code shows none of its members. */
public interface Completion {
}
