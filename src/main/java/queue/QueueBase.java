package queue;

/** The base of QueueWriter, whose write calls enqueue; the first commit shows no body for it. */
public class QueueBase {
    protected static void enqueue(QueueBase item) {}
}
