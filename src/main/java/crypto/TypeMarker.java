package crypto;

/** Marks a class that the app's crypto keeps as it is. */
public @interface TypeMarker {
}
