package o;

/** Holds the preparation type that ReceiveWaiter.tryReceive takes. */
public final class LinkedNode {
    private LinkedNode() {
    }

    /** ReceiveWaiter calls none of its members. */
    public interface Preparation {
    }
}
