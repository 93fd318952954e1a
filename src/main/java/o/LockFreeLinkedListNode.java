/*
 * Node of a doubly linked list that several threads may change. add fills the next link with
 * compare-and-set, and removeFirstOrNull unlinks this node by joining its nearest neighbours that
 * are not marked removed. A next value equal to the closed sentinel counts as no next node, and
 * subclasses decide through isRemoved which nodes are skipped.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Doubly-linked concurrent list node; the next link is updated with compare-and-set.
 */
public abstract class LockFreeLinkedListNode<N extends LockFreeLinkedListNode<N>> {
    /**
     * Field updaters give atomic compare-and-set on the volatile link fields without a wrapper
     * object per node.
     */
    private static final AtomicReferenceFieldUpdater NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, java.lang.Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, java.lang.Object.class, "_prev");

    public volatile java.lang.Object _next = null;
    private volatile java.lang.Object _prev;

    public LockFreeLinkedListNode(N prev) {
        _prev = prev;
    }

    // Links the given node as next only while no next node is set.
    public final boolean add(final N node) {
        final AtomicReferenceFieldUpdater NEXT = NEXT_UPDATER;
        while(true) {
            // The loop retries only when compare-and-set fails yet next reads null again;
            // otherwise an existing successor makes the call return false.
            if(NEXT.compareAndSet(this, null, node)) {
                return true;
            }
            if(NEXT.get(this) != null) {
                return false;
            }
        }
    }

    public abstract boolean isRemoved();

    /**
     * Unlinks this node by joining its nearest neighbours that are not removed.
     */
    public final void removeFirstOrNull() {
        DebugSupport.getAssertionsEnabled();
        DebugSupport.getAssertionsEnabled();
        LockFreeLinkedListNode prev;
        LockFreeLinkedListNode nextNode;
        do {
            // skip over removed predecessors
            for (prev = (LockFreeLinkedListNode) _prev; prev != null && prev.isRemoved(); prev = (LockFreeLinkedListNode) prev._prev) {}
            DebugSupport.getAssertionsEnabled();
            java.lang.Object next = this._next;
            nextNode = next == ClosedSentinel.getClosed() ? null : (LockFreeLinkedListNode) next;
            // This node must have a live successor: a null or closed next link fails this check
            // and throws.
            Intrinsics.checkNotNull(nextNode);
            // skip over removed successors
            while (nextNode.isRemoved()) {
                next = nextNode._next;
                nextNode = next == ClosedSentinel.getClosed() ? null : (LockFreeLinkedListNode) next;
                Intrinsics.checkNotNull(nextNode);
            }
            nextNode._prev = prev;
            if(prev != null) {
                prev._next = nextNode;
            }
        } while (nextNode.isRemoved() || prev != null && prev.isRemoved());
    }

    public static java.lang.Object getNext(LockFreeLinkedListNode node) { return node._next; }

    public final boolean isRemovedOrNull() {
        java.lang.Object next = _next;
        // True when next is null or the closed sentinel.
        return (next == ClosedSentinel.getClosed() ? null : (LockFreeLinkedListNode) next) == null;
    }
}
