package o;

/** The result type that NotificationListener names (Kotlin's Unit): nothing is made of it. */
public final class Key {
    private Key() {
    }
}
