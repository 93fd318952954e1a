package queue;

public final class QueueWriter extends QueueBase {
  private static int counter = 1;
  private static int spareIndex;

  public static void write(final QueueWriter list) {
    // Works out to counter + 0x53.
    int mixed = (counter & 0x53) - ~(counter | 0x53) - 1;
    spareIndex = mixed % 128;
    // With counter at 1, mixed is 84, so the even branch runs and spareIndex becomes 84.
    if (mixed % 2 != 0) {
      enqueue(list);
      // Deliberately dereferences null, so this branch ends in a NullPointerException.
      Object dummy = null;
      dummy.hashCode();
    } else {
      enqueue(list);
    }
  }

}
