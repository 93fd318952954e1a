package app;

/** The envelope that EventCapturer.captureEnvelope takes; its users call none of its members. */
public interface Payload {
}
