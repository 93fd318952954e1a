package o;

/** Guard runtime stand-in: the loop index that o.NotificationItemBindingImpl's string readers step. */
public final class LoopCounter {
    public int index;
}
