package core;

/** The mark a lazy value holds until its first read (Kotlin's UNINITIALIZED_VALUE). */
final class Uninitialized {
    static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
