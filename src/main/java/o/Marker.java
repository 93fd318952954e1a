package o;

/**
 * Holds no state or behaviour. Its only member is an empty public constructor.
 */
class Marker {
    public Marker() {
    }
}
