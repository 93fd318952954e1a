package o;

/** What the notification list hands a tapped row's notification to (a Kotlin function of it). */
public interface NotificationListener<T, R> {
    void onClick(T item);
}
