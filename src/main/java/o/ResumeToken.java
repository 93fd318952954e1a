package o;

/** What ReceiveWaiter.tryReceive gives back; nothing calls its members. */
public interface ResumeToken {
}
