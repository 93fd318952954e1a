package o;

/**
 * Holds no state or behaviour. A marker is compared by identity; a name given to it only labels it
 * in the code.
 */
class Marker {
    public Marker() {
    }

    public Marker(java.lang.String name) {
    }
}
