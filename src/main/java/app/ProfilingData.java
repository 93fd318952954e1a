package app;

/** The profiling trace that EventCapturer.captureTransaction takes; its users call none of its members. */
public interface ProfilingData {
}
